/*
 * MapStruct mapper that turns a platform auth record into a RouterAuthVO; callers reach it through
 * the static INSTANCE rather than by injection.
 */
package com.dradanex.cbpl.infinity.client.router.convert;

import com.dradanex.cbpl.infinity.client.router.vo.RouterAuthVO;
import com.dradanex.cbpl.infinity.server.platform.vo.resp.InfinityPlatformRespVO;
import com.dradanex.cloudt.core.common.BaseMapperConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface RouterConvert {
    RouterConvert INSTANCE = Mappers.getMapper(RouterConvert.class);

    RouterAuthVO authToDTO(InfinityPlatformRespVO auth);

}
