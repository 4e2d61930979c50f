/*
 * Finds platform credential records with Querydsl, filtering by BU code and platform code, and
 * maps each one to InfinityPlatformRespVO through RouterConvert. queryOneAuth converts a route
 * request into these filter parameters, runs queryAuths and keeps the first match.
 * InfinityRouterServiceImpl relies on it to find a platform's authId.
 */
package com.dradanex.cbpl.infinity.server.platform.service;

import com.dradanex.cbpl.infinity.server.platform.entity.QInfinityPlatformDO;
import com.dradanex.cbpl.infinity.server.platform.repo.InfinityPlatformRepo;
import com.dradanex.cbpl.infinity.server.platform.vo.param.InfinityPlatformParamVO;
import com.dradanex.cbpl.infinity.server.platform.vo.resp.InfinityPlatformRespVO;
import com.dradanex.cbpl.infinity.server.router.convert.RouterConvert;
import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.querydsl.core.BooleanBuilder;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.data.util.Streamable;
import org.springframework.stereotype.Service;

/**
 * 平台认证信息查询
 */
@Service
@AllArgsConstructor
public class InfinityPlatformServiceImpl implements InfinityPlatformService {

    private static final QInfinityPlatformDO PLATFORM = QInfinityPlatformDO.infinityPlatformDO;

    private final InfinityPlatformRepo platformRepo;

    /**
     * A code that is null is left out of the filter.
     */
    @Override
    public List<InfinityPlatformRespVO> queryAuths(InfinityPlatformParamVO param) {
        // Conditions are and-ed, and an empty builder adds no filter, so (null, "ERP") matches ERP
        // in every BU.
        BooleanBuilder predicate = new BooleanBuilder();
        if (param.getBuCode() != null) {
            predicate.and(PLATFORM.buCode.eq(param.getBuCode()));
        }
        if (param.getPlatformCode() != null) {
            predicate.and(PLATFORM.platformCode.eq(param.getPlatformCode()));
        }
        // Streamable wraps the Iterable from findAll so it can be mapped and collected to a list.
        return Streamable.of(platformRepo.findAll(predicate))
                .map(RouterConvert.INSTANCE::doToVo)
                .toList();
    }

    /**
     * Throws when no platform record matches, since the caller reads the result's id at once.
     */
    @Override
    public InfinityPlatformRespVO queryOneAuth(InfinityRouterParamVO param) {
        // No sort is given, so when several records match, which one comes first is up to the
        // database.
        return queryAuths(RouterConvert.INSTANCE.httpToAuthParam(param)).stream().findFirst()
                .orElseThrow(() -> new IllegalArgumentException("平台认证信息不存在: platformCode="
                        + param.getPlatformCode() + ", buCode=" + param.getBuCode()));
    }
}
