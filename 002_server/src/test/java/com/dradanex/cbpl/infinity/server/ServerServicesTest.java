/*
 * Tests the server module's platform, route and audit services against the test database.
 * saveRecords stores three platforms that share either BU code or platform code, so each filter
 * has a record to exclude. It also stores three routes of the ERP/BU1 platform, one of them
 * disabled. erpId keeps that platform's generated id for the tests that need an authId.
 */
package com.dradanex.cbpl.infinity.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dradanex.cbpl.infinity.server.audit.service.InfinityAuditService;
import com.dradanex.cbpl.infinity.server.audit.vo.resp.InfinityAuditRespVO;
import com.dradanex.cbpl.infinity.server.platform.entity.InfinityPlatformDO;
import com.dradanex.cbpl.infinity.server.platform.repo.InfinityPlatformRepo;
import com.dradanex.cbpl.infinity.server.platform.service.InfinityPlatformService;
import com.dradanex.cbpl.infinity.server.platform.vo.param.InfinityPlatformParamVO;
import com.dradanex.cbpl.infinity.server.platform.vo.resp.InfinityPlatformRespVO;
import com.dradanex.cbpl.infinity.server.router.entity.InfinityRouterDO;
import com.dradanex.cbpl.infinity.server.router.repo.InfinityRouterRepo;
import com.dradanex.cbpl.infinity.server.router.service.InfinityRouterService;
import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dradanex.cbpl.infinity.server.router.vo.resp.InfinityRouterRespVO;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ServerServicesTest {

    @Autowired
    private InfinityPlatformRepo platformRepo;
    @Autowired
    private InfinityRouterRepo routerRepo;
    @Autowired
    private InfinityPlatformService platformService;
    @Autowired
    private InfinityRouterService routerService;
    @Autowired
    private InfinityAuditService auditService;

    private Long erpId;

    @BeforeEach
    void saveRecords() {
        erpId = platformRepo.save(new InfinityPlatformDO().setBuCode("BU1").setPlatformCode("ERP").setUsername("u1")).getId();
        platformRepo.save(new InfinityPlatformDO().setBuCode("BU2").setPlatformCode("ERP").setUsername("u2"));
        platformRepo.save(new InfinityPlatformDO().setBuCode("BU1").setPlatformCode("WDT").setUsername("u3"));
        routerRepo.save(new InfinityRouterDO().setAuthId(erpId).setRouterCode("ORDER").setUrl("http://erp/order").setIsAuth("1"));
        routerRepo.save(new InfinityRouterDO().setAuthId(erpId).setRouterCode("STOCK").setUrl("http://erp/stock"));
        // Disabled, so route lookups must leave it out.
        routerRepo.save(new InfinityRouterDO().setAuthId(erpId).setRouterCode("OLD").setUrl("http://erp/old").setEnabled(false));
    }

    /**
     * InfinityPlatformParamVO is filled through setters; either code may be null.
     */
    private static InfinityPlatformParamVO platformParam(String buCode, String platformCode) {
        InfinityPlatformParamVO param = new InfinityPlatformParamVO();
        param.setBuCode(buCode);
        param.setPlatformCode(platformCode);
        return param;
    }

    @Test
    void platformsAreFilteredByTheCodesGiven() {
        List<InfinityPlatformRespVO> both = platformService.queryAuths(platformParam("BU1", "ERP"));
        assertEquals(List.of("u1"), both.stream().map(InfinityPlatformRespVO::getUsername).toList());
        // With BU null only the platform code filters, matching ERP under BU1 and BU2.
        assertEquals(2, platformService.queryAuths(platformParam(null, "ERP")).size());

        assertEquals(erpId, platformService.queryOneAuth(InfinityRouterParamVO.of("ERP", "BU1")).getId());
        // BU9 has no record, so queryOneAuth throws, and its message must name both codes.
        Exception unknown = assertThrows(RuntimeException.class, () -> platformService.queryOneAuth(InfinityRouterParamVO.of("ERP", "BU9")));
        assertTrue(unknown.getMessage().contains("ERP") && unknown.getMessage().contains("BU9"), unknown.getMessage());
    }

    @Test
    void onlyEnabledRoutesAreFound() {
        InfinityRouterParamVO order = InfinityRouterParamVO.of("ERP", "ORDER", "BU1");
        // queryOneApi does not look the platform up from its codes, so the test sets authId
        // itself.
        order.setAuthId(erpId);
        InfinityRouterRespVO route = routerService.queryOneApi(order);
        assertEquals("http://erp/order", route.getUrl());
        assertEquals("1", route.getIsAuth());

        InfinityRouterParamVO old = InfinityRouterParamVO.of("ERP", "OLD", "BU1");
        old.setAuthId(erpId);
        // OLD exists but is disabled, so it is reported as missing, with the router code in the
        // message.
        Exception disabled = assertThrows(RuntimeException.class, () -> routerService.queryOneApi(old));
        assertTrue(disabled.getMessage().contains("OLD"), disabled.getMessage());

        // No authId: queryApis resolves ERP/BU1 through the platform service and returns ORDER and
        // STOCK only; the URLs are sorted because no order is given.
        List<InfinityRouterRespVO> apis = routerService.queryApis(InfinityRouterParamVO.of("ERP", "BU1"));
        assertEquals(List.of("http://erp/order", "http://erp/stock"), apis.stream().map(InfinityRouterRespVO::getUrl).sorted().toList());
    }

    @Test
    void auditKeepsOneLastTimePerRouter() {
        // No ORDER row yet, so the default start 20210101 and 000000 comes back.
        InfinityAuditRespVO initial = auditService.getLastTime("ORDER");
        assertEquals("20210101", initial.getLastUpdateDate());
        assertEquals("000000", initial.getLastUpdateTime());

        // The first update creates the row; its id is kept for the check below.
        long id = auditService.updateLastTime("ORDER", "20261217093005");
        InfinityAuditRespVO stored = auditService.getLastTime("ORDER");
        assertEquals("20261217", stored.getLastUpdateDate());
        assertEquals("093005", stored.getLastUpdateTime());
        // The stored 20261217093005 parsed and written again with another pattern.
        assertEquals("2026-12-17 09:30:05", auditService.getLastTimeStr("ORDER", "yyyy-MM-dd HH:mm:ss"));

        // The second update reuses the row, so the id is the same and the new value is read back
        // whole.
        assertEquals(id, auditService.updateLastTime("ORDER", "20261218000000"));
        assertEquals("20261218000000", auditService.getLastTime("ORDER").getLastTime());
    }
}
