/*
 * Converts a server chat message (ThreadMessageDto) into the ChatMessageEntity stored locally,
 * encoding its reply options as JSON text with the given Json instance. It also holds a shared
 * hour-and-minute formatter.
 */
package app.sync;

import app.entity.ChatMessageEntity;
import app.remote.dto.ReplyOptionDto;
import app.remote.dto.ThreadMessageDto;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public abstract class ItemMapper {
    /**
     * 24-hour ioDispatcher with zero-padded fields.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    public static final ChatMessageEntity toChatMessageEntity(ThreadMessageDto threadMessageDto, Json json) {
        w5.o_2.f("<this>", threadMessageDto);
        w5.o_2.f("json", json);
        List options = threadMessageDto.options;
        // Options are encoded as a JSON array of ReplyOptionDto, so two options store text like
        // [{...},{...}]. Null options stay null rather than becoming an empty array.
        String optionsJson = options != null ? json.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(ReplyOptionDto.Companion.serializer()), options) : null;
        String operatorId = threadMessageDto.operatorId;
        String operatorName = threadMessageDto.operatorName;
        String id = threadMessageDto.id;
        String equipmentTag = threadMessageDto.equipmentTag;
        String direction = threadMessageDto.direction;
        String body = threadMessageDto.body;
        String replyKind = threadMessageDto.replyKind;
        String inReplyTo = threadMessageDto.inReplyTo;
        String answeredAt = threadMessageDto.answeredAt;
        String createdAt = threadMessageDto.createdAt;
        String senderName = threadMessageDto.senderName;
        // Every mapped message gets false in the tenth position. All other fields are copied
        // unchanged from the DTO.
        return new ChatMessageEntity(id, equipmentTag, direction, body, optionsJson, replyKind, inReplyTo, answeredAt, createdAt, false, senderName, operatorId, operatorName);
    }
}
