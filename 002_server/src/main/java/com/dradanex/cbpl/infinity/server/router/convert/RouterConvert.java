/*
 * MapStruct mapper declaring three conversions: a router request to an auth filter, an auth entity
 * to its response, and a router entity to its response. Shared mapping settings come from
 * BaseMapperConfig, and RouterConvertImpl provides the bodies.
 */
package com.dradanex.cbpl.infinity.server.router.convert;

import com.dradanex.cbpl.infinity.server.platform.entity.InfinityPlatformDO;
import com.dradanex.cbpl.infinity.server.platform.vo.param.InfinityPlatformParamVO;
import com.dradanex.cbpl.infinity.server.platform.vo.resp.InfinityPlatformRespVO;
import com.dradanex.cbpl.infinity.server.router.entity.InfinityRouterDO;
import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dradanex.cbpl.infinity.server.router.vo.resp.InfinityRouterRespVO;
import com.dradanex.cloudt.core.common.BaseMapperConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>参数转换</p>
 */
@Mapper(config = BaseMapperConfig.class)
public interface RouterConvert {

    /**
     * Mappers.getMapper loads the class named after this interface plus "Impl" from the same
     * package, so renaming or moving RouterConvertImpl breaks this lookup.
     */
    RouterConvert INSTANCE = Mappers.getMapper(RouterConvert.class);

    /**
     * Only buCode and platformCode carry over; any other router parameter is dropped.
     */
    InfinityPlatformParamVO httpToAuthParam(InfinityRouterParamVO param);

    InfinityPlatformRespVO doToVo(InfinityPlatformDO infinityPlatformDO);

    /**
     * Copies the route's url and isAuth.
     */
    InfinityRouterRespVO routerDoToVo(InfinityRouterDO infinityRouterDO);
}
