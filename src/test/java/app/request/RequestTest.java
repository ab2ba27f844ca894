/*
 * Checks how ApiResponse classes status codes and finds the request id, and how FormBodyRequest
 * encodes nested parameters. For GET the encoded parameters are appended to the URL. For POST they
 * are written as the body and the URL stays plain.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class RequestTest {
    @Test
    public void responseStatusClassesAndRequestId() {
        Map<String, java.util.List<String>> headers = Collections.singletonMap("request-id", Arrays.asList("req_1", "req_2"));
        ApiResponse ok = new ApiResponse(200, "OK", headers);
        assertTrue(ok.isOk());
        assertFalse(ok.isError());
        // With two values under request-id, the first one is used.
        assertEquals("req_1", ok.getRequestIdHeader().getValue());
        assertFalse(new ApiResponse(204, null, headers).isError());
        assertTrue(new ApiResponse(301, null, headers).isError());
        // 199 and 301 lie on either side of the codes accepted as success (200 and 204 here), so
        // both count as errors.
        assertTrue(new ApiResponse(199, null, headers).isError());
        // A value that is only whitespace yields no request id.
        assertNull(new ApiResponse(404, null, Collections.singletonMap("Request-Id", Arrays.asList(" "))).getRequestIdHeader());
    }

    @Test
    public void formBodyEncodingForGetAndPost() throws Exception {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("number", "4242 4242");
        card.put("cvc", null);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("card", card);
        params.put("expand", Arrays.asList("a", "b"));
        params.put("skip", null);
        RequestOptions options = new RequestOptions("pk_test");

        FormBodyRequest get = new FormBodyRequest(HttpMethod.GET, "/v1/items?x=2", params, options, null, "2024", "agent");
        // Nested map keys become card[number] and list items get indexes, such as expand[0]. A
        // space becomes +. Null entries (cvc, skip) are dropped.
        String query = "card%5Bnumber%5D=4242+4242&expand%5B0%5D=a&expand%5B1%5D=b";
        // The URL already has a query, so the encoded parameters follow an ampersand.
        assertEquals("/v1/items?x=2&" + query, get.getUrl());
        // The API key from RequestOptions is sent as a bearer token.
        assertEquals("Bearer pk_test", get.getRequestHeaders().get("Authorization"));

        FormBodyRequest post = new FormBodyRequest(HttpMethod.POST, "/v1/items", params, options, null, "2024", "agent");
        assertEquals("/v1/items", post.getUrl());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        post.writeBody(body);
        assertEquals(query, new String(body.toByteArray(), StandardCharsets.UTF_8));

        // With null parameters, nothing is added to the URL.
        assertEquals("/v1/items", new FormBodyRequest(HttpMethod.DELETE, "/v1/items", null, options, null, "2024", "agent").getUrl());
    }
}
