/*
 * Checks how the auth DTOs serialize with kotlinx.serialization's default Json instance. A token
 * response with a nested user must decode back to an equal object, with no mineId key in the
 * encoded text. A payload that leaves out a required field must fail with MissingFieldException
 * naming it.
 */
package app.remote.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class DtoJsonTest {
    @Test
    public void tokenResponseWithNestedUserRoundTrips() {
        AuthUserDto user = new AuthUserDto(63, "u-7", "op@mina.com.br", Arrays.asList("operator", "driver"), "t-1", null, "pt-BR");
        TokenResponseDto token = new TokenResponseDto(15, "access", "refresh", 3600, user);

        String json = Json.Default.encodeToString(TokenResponseDto.Companion.serializer(), token);

        // The encoded JSON is used as the failure message, so a failure shows the whole output.
        assertFalse(json, json.contains("mineId"));
        assertEquals(token, Json.Default.decodeFromString(TokenResponseDto.Companion.serializer(), json));
    }

    @Test
    public void missingRequiredFieldIsReported() {
        String json = "{\"accessToken\":\"a\",\"refreshToken\":\"r\",\"expiresIn\":60,\"user\":{\"id\":\"u\",\"email\":\"e\"}}";

        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(TokenResponseDto.Companion.serializer(), json));

        // The exception lists the missing names, and exactly one, tenantId, is expected.
        assertEquals(Collections.singletonList("tenantId"), error.getMissingFields());
    }
}
