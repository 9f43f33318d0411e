/*
 * Reads and writes TokenResponseDto as four required elements: two strings, an int and a nested
 * user object handled by AuthUserDtoSerializer. Decoding fills locals in whatever order the input
 * supplies them and keeps a four-bit mask. It passes that mask to the DTO constructor, which
 * throws unless all four bits are set. Encoding writes every element unconditionally, in
 * descriptor order.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class TokenResponseDtoSerializer implements GeneratedSerializer<TokenResponseDto> {

    public static final TokenResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private TokenResponseDtoSerializer() {
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        // Fixed order: strings at 0 and 1, the int at 2, the user at 3. None is wrapped as
        // nullable.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, AuthUserDtoSerializer.INSTANCE };
    }

    @Override
    @NotNull
    public TokenResponseDto deserialize(@NotNull final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String accessToken = null;
        String refreshToken = null;
        // 0 is only a placeholder. If expiresIn never arrives, bit 4 stays clear and construction
        // fails.
        int expiresIn = 0;
        boolean reading = true;
        int seen = 0;
        // Stays null unless a user element is read, and in that case bit 8 is clear and
        // construction fails.
        AuthUserDto user = null;
        while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            }
            else if (index == 0) {
                accessToken = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if (index == 1) {
                refreshToken = beginStructure.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
            else if (index == 2) {
                expiresIn = beginStructure.decodeIntElement(descriptor, 2);
                seen |= 4;
            }
            else {
                if (index != 3) {
                    // Any index outside 0 to 3 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(index);
                }
                // The user is decoded as a nested structure; a repeated user element is given the
                // previous value.
                user = (AuthUserDto)beginStructure.decodeSerializableElement(descriptor, 3, AuthUserDtoSerializer.INSTANCE, user);
                seen |= 8;
            }
        }
        beginStructure.endStructure(descriptor);
        // All four required elements are checked here, after endStructure has closed the
        // structure.
        return new TokenResponseDto(seen, accessToken, refreshToken, expiresIn, user);
    }

    public void serialize(@NotNull final Encoder encoder, @NotNull final TokenResponseDto tokenResponseDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tokenResponseDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, tokenResponseDto.accessToken);
        beginStructure.encodeStringElement(descriptor, 1, tokenResponseDto.refreshToken);
        // There is no default check, so all four elements are written whatever the encoder's
        // default setting.
        beginStructure.encodeIntElement(descriptor, 2, tokenResponseDto.expiresIn);
        beginStructure.encodeSerializableElement(descriptor, 3, AuthUserDtoSerializer.INSTANCE, tokenResponseDto.user);
        beginStructure.endStructure(descriptor);
    }

    static {
        INSTANCE = new TokenResponseDtoSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.fenrotec.tablet.data.remote.dto.TokenResponseDto", INSTANCE, 4);
        pluginDescriptor.addElement("accessToken", false);
        pluginDescriptor.addElement("refreshToken", false);
        pluginDescriptor.addElement("expiresIn", false);
        // All four elements are marked non-optional, which matches the constructor's mask of 15.
        pluginDescriptor.addElement("user", false);
        descriptor = pluginDescriptor;
    }
}
