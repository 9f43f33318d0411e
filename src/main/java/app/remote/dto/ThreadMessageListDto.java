/*
 * Wraps a list of thread messages as a value type with one field. The seen-mask constructor puts
 * in an empty list when messages was not read, so the field is never null afterwards. The static
 * serializers array holds the list serializer that ThreadMessageListDtoSerializer uses for element
 * 0.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.ThreadMessageListDto$Companion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ThreadMessageListDto {

    @NotNull
    public final List<ThreadMessageDto> messages;

    public static final KSerializer<Object>[] serializers;
    @NotNull
    public static final ThreadMessageListDto$Companion Companion;

    @Override
    @NotNull
    public String toString() {
        return "ThreadMessageListDto(messages=" + this.messages + ")";
    }

    @Override
    public int hashCode() {
        // Hash and equality rest wholly on the list, so two wrappers with equal messages in the
        // same order are interchangeable.
        return this.messages.hashCode();
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadMessageListDto)) {
            return false;
        }
        final ThreadMessageListDto threadMessageListDto = (ThreadMessageListDto)other;
        return Intrinsics.areEqual(this.messages, threadMessageListDto.messages);
    }

    public ThreadMessageListDto(final int seen1, final List messages) {
        // An absent "messages" field (bit unset in seen1) falls back to an empty list.
        if ((seen1 & 0x1) == 0x0) {
            this.messages = CollectionsKt.emptyList();
        }
        else {
            this.messages = messages;
        }
    }

    static {
        Companion = new ThreadMessageListDto$Companion();
        // Each list item is handled by ThreadMessageDtoSerializer, and the decoded list is an
        // ArrayList.
        serializers = new KSerializer[] { new ArrayListSerializer(ThreadMessageDtoSerializer.INSTANCE) };
    }
}
