/*
 * Finds a platform's enabled routes with Querydsl and maps them to InfinityRouterRespVO through
 * RouterConvert. queryApis lists all of them, taking the authId from the request or, when it is
 * null, from InfinityPlatformService.queryOneAuth. queryOneApi narrows the same filter to one
 * router code. Both build on enabledRoutesOf, so a disabled route is never returned.
 */
package com.dradanex.cbpl.infinity.server.router.service;

import com.dradanex.cbpl.infinity.server.platform.service.InfinityPlatformService;
import com.dradanex.cbpl.infinity.server.router.convert.RouterConvert;
import com.dradanex.cbpl.infinity.server.router.entity.QInfinityRouterDO;
import com.dradanex.cbpl.infinity.server.router.repo.InfinityRouterRepo;
import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dradanex.cbpl.infinity.server.router.vo.resp.InfinityRouterRespVO;
import com.querydsl.core.types.dsl.BooleanExpression;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.data.util.Streamable;
import org.springframework.stereotype.Service;

/**
 * 接口定义查询，只查询启用的接口
 */
@Service
@AllArgsConstructor
public class InfinityRouterServiceImpl implements InfinityRouterService {

    private static final QInfinityRouterDO ROUTER = QInfinityRouterDO.infinityRouterDO;

    private final InfinityRouterRepo routerRepo;
    private final InfinityPlatformService platformService;

    /**
     * Without an authId in the request, the platform record is looked up from its codes.
     */
    @Override
    public List<InfinityRouterRespVO> queryApis(InfinityRouterParamVO req) {
        // queryOneAuth throws when no platform matches, so unknown codes fail here instead of
        // giving an empty list.
        Long authId = req.getAuthId() != null ? req.getAuthId() : platformService.queryOneAuth(req).getId();
        return Streamable.of(routerRepo.findAll(enabledRoutesOf(authId)))
                .map(RouterConvert.INSTANCE::routerDoToVo)
                .toList();
    }

    /**
     * Expects the authId to be set, as RouterAuthServiceImpl does.
     */
    @Override
    public InfinityRouterRespVO queryOneApi(InfinityRouterParamVO req) {
        // A router code can repeat across platforms, as ORDER does for ERP and WDT in the client
        // test, so authId is what picks the platform's route.
        return Streamable.of(routerRepo.findAll(enabledRoutesOf(req.getAuthId()).and(ROUTER.routerCode.eq(req.getRouterCode()))))
                .stream().findFirst()
                .map(RouterConvert.INSTANCE::routerDoToVo)
                .orElseThrow(() -> new IllegalArgumentException("接口不存在: routerCode=" + req.getRouterCode()));
    }

    private static BooleanExpression enabledRoutesOf(Long authId) {
        return ROUTER.authId.eq(authId).and(ROUTER.enabled.isTrue());
    }
}
