package com.dradanex.cbpl.infinity.server.router.service;

import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dradanex.cbpl.infinity.server.router.vo.resp.InfinityRouterRespVO;

import java.util.List;

/**
 * Looks up router APIs by the platform, business unit and router codes or the authId carried in
 * InfinityRouterParamVO.
 */
public interface InfinityRouterService {

    /**
     * 查询某个平台下面的所有API
     *
     * @param req 请求
     * @return 查询结果
     */
    List<InfinityRouterRespVO> queryApis(InfinityRouterParamVO req);

    /**
     * 查询某个接口API
     *
     * @param req 请求
     * @return 查询结果
     */
    InfinityRouterRespVO queryOneApi(InfinityRouterParamVO req);
}
