/*
 * Lookup contract for auth records: a list for a business-unit and platform filter, or a single
 * record for a router-side parameter.
 */
package com.dradanex.cbpl.infinity.server.platform.service;

import com.dradanex.cbpl.infinity.server.platform.vo.param.InfinityPlatformParamVO;
import com.dradanex.cbpl.infinity.server.platform.vo.resp.InfinityPlatformRespVO;
import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;

import java.util.List;

public interface InfinityPlatformService {

    List<InfinityPlatformRespVO> queryAuths(InfinityPlatformParamVO param);

    InfinityPlatformRespVO queryOneAuth(InfinityRouterParamVO param);
}
