/*
 * Tests query and send over real HTTP. The handler picks its reply by path: /fail gives code E
 * with one row, /text gives text that is not JSON, and /slow waits 1500 ms first. Every other path
 * gives code S with two rows plus a total field that ResponseVO does not declare. Each request
 * body is stored in a static field, so a test can check how the service encoded it.
 */
package com.dradanex.cbpl.infinity.web.http.service;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dradanex.cbpl.infinity.web.common.vo.ResponseVO;
import com.dradanex.cbpl.infinity.web.http.param.HttpParam;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import lombok.Data;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.web.client.ResourceAccessException;

/**
 * Runs HttpClientServiceImpl as the context joins it with InfinityConfig and the RestTemplate,
 * against a server on 127.0.0.1 that answers by path.
 */
@SpringBootTest(properties = "cbpl.infinity.read-timeout=500")
class HttpClientServiceImplTest {

    private static HttpServer server;
    /**
     * volatile because the handler runs on the server's pool threads while the test thread reads
     * it.
     */
    private static volatile String received;

    @Autowired
    private HttpClientService httpClientService;

    @Data
    static class Row {
        private String name;
    }

    @BeforeAll
    static void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/slow")) {
                try {
                    // Longer than the 500 ms read timeout set on the class, so the client gives up
                    // first.
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            String reply = path.equals("/fail") ? "{\"code\":\"E\",\"data\":[{\"name\":\"x\"}]}"
                    : path.equals("/text") ? "not json"
                    : "{\"code\":\"S\",\"message\":\"ok\",\"total\":2,\"data\":[{\"name\":\"a\"},{\"name\":\"b\"}]}";
            byte[] bytes = reply.getBytes(UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        // A pool rather than the single dispatcher thread, so a /slow request still sleeping does
        // not hold up requests from later tests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    @AfterAll
    static void stopServer() {
        server.stop(0);
    }

    /**
     * Every call posts name "a b" and count 2, in that order, and reads the reply as ResponseVO;
     * resultType stays Map unless a test sets it.
     */
    private static <T> HttpParam<T, ResponseVO> param(String path, HttpHeaders headers) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("name", "a b");
        body.put("count", 2);
        HttpParam<T, ResponseVO> param = new HttpParam<>();
        param.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + path);
        param.setHeaders(headers);
        param.setBody(body);
        param.setResponseType(ResponseVO.class);
        return param;
    }

    @Test
    void queryReturnsRowsOfSuccessReplyOnly() {
        HttpParam<Row, ResponseVO> rows = param("/rows", new HttpHeaders());
        rows.setResultType(Row.class);
        List<Row> result = httpClientService.query(rows, "S");
        assertEquals(List.of("a", "b"), result.stream().map(Row::getName).toList());
        // Without a content type the body arrives as JSON, with the space kept.
        assertEquals("{\"name\":\"a b\",\"count\":2}", received);

        HttpParam<Row, ResponseVO> fail = param("/fail", new HttpHeaders());
        fail.setResultType(Row.class);
        // The /fail reply has a row but code E, not the success code, so the result is empty.
        assertTrue(httpClientService.query(fail, "S").isEmpty());
    }

    @Test
    void sendPostsFormFieldsAndReturnsReply() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        ResponseVO response = httpClientService.send(param("/rows", headers));
        assertEquals("S", response.getCode());
        assertEquals(2, response.getData().size());
        // With form encoding the fields arrive as name=value pairs and the space becomes +.
        assertEquals("name=a+b&count=2", received);

        // A reply that is not JSON yields a response with the error code instead of an exception.
        assertEquals(ResponseVO.ERROR_CODE, httpClientService.send(param("/text", new HttpHeaders())).getCode());
    }

    @Test
    void readTimeoutSettingReachesTheCall() {
        assertThrows(ResourceAccessException.class, () -> httpClientService.send(param("/slow", new HttpHeaders())));
    }
}
