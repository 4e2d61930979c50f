/*
 * Tests RouterClientService end to end. saveRoutes stores platform records and routes before each
 * test, and each call names its route by platform, router and BU code. Each test then checks the
 * reply together with the Authorization header the server recorded. The server and that header are
 * static and shared by every test, while @Transactional rolls the saved records back after each
 * test.
 */
package com.dradanex.cbpl.infinity.client.router.service;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dradanex.cbpl.infinity.server.platform.entity.InfinityPlatformDO;
import com.dradanex.cbpl.infinity.server.platform.repo.InfinityPlatformRepo;
import com.dradanex.cbpl.infinity.server.router.entity.InfinityRouterDO;
import com.dradanex.cbpl.infinity.server.router.repo.InfinityRouterRepo;
import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dradanex.cbpl.infinity.web.common.vo.ResponseVO;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

/**
 * Query and send through stored routes, as the context joins the three modules, against a platform
 * on 127.0.0.1 that answers with the posted body as its one row.
 */
@SpringBootTest
@Transactional
class RouterClientServiceImplTest {

    private static HttpServer platform;
    /**
     * Overwritten on every request, so an assertion sees the header of the latest call only;
     * getFirst gives null when the header was absent.
     */
    private static String authorization;

    @Autowired
    private RouterClientService routerClientService;
    @Autowired
    private InfinityPlatformRepo platformRepo;
    @Autowired
    private InfinityRouterRepo routerRepo;

    @Data
    static class Order {
        private String sku;
    }

    @BeforeAll
    static void startPlatform() throws IOException {
        // Port 0 lets the system choose a free port, which saveRoutes reads back into the route
        // URLs.
        platform = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        platform.createContext("/", exchange -> {
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            // The posted body goes into the reply unchanged, so posting {"sku":"A1"} returns data
            // [{"sku":"A1"}].
            byte[] reply = ("{\"code\":\"S\",\"message\":\"ok\",\"data\":[" + body + "]}").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        platform.start();
    }

    @AfterAll
    static void stopPlatform() {
        platform.stop(0);
    }

    @BeforeEach
    void saveRoutes() {
        String url = "http://127.0.0.1:" + platform.getAddress().getPort() + "/api";
        Long erp = platformRepo.save(new InfinityPlatformDO().setPlatformCode("ERP").setBuCode("BU1").setUsername("user").setPassword("pw")).getId();
        // Its password is a single space, so the blank-password case below has a route that asks
        // for auth.
        Long wdt = platformRepo.save(new InfinityPlatformDO().setPlatformCode("WDT").setBuCode("BU1").setUsername("user").setPassword(" ")).getId();
        // ORDER exists under both ERP and WDT, so the router code alone does not pick a route;
        // STOCK is the one route with isAuth "0".
        routerRepo.save(new InfinityRouterDO().setAuthId(erp).setRouterCode("ORDER").setUrl(url).setIsAuth("1"));
        routerRepo.save(new InfinityRouterDO().setAuthId(erp).setRouterCode("STOCK").setUrl(url).setIsAuth("0"));
        routerRepo.save(new InfinityRouterDO().setAuthId(wdt).setRouterCode("ORDER").setUrl(url).setIsAuth("1"));
    }

    @Test
    void queryWithBasicAuthReturnsRowsAsResultType() {
        List<Order> rows = routerClientService.query(InfinityRouterParamVO.of("ERP", "ORDER", "BU1"),
                Map.of("sku", "A1"), Order.class, ResponseVO.class);
        assertEquals(List.of("A1"), rows.stream().map(Order::getSku).toList());
        // user and pw joined by a colon, Base64-encoded and prefixed with "Basic ".
        assertEquals("Basic " + Base64.getEncoder().encodeToString("user:pw".getBytes(UTF_8)), authorization);
    }

    @Test
    void sendWithoutAuthOrWithBlankPasswordSendsNoAuthorization() {
        ResponseVO stock = routerClientService.send(InfinityRouterParamVO.of("ERP", "STOCK", "BU1"), Map.of("sku", "A1"), ResponseVO.class);
        assertEquals("S", stock.getCode());
        assertEquals(List.of(Map.of("sku", "A1")), stock.getData());
        // STOCK has isAuth "0", so no header is sent even though its platform has a password.
        assertNull(authorization);

        ResponseVO blank = routerClientService.send(InfinityRouterParamVO.of("WDT", "ORDER", "BU1"), Map.of("sku", "B2"), ResponseVO.class);
        assertEquals(List.of(Map.of("sku", "B2")), blank.getData());
        // WDT's ORDER asks for auth, but the blank password leaves the request without a header.
        assertNull(authorization);
    }
}
