/*
 * Implements RouterConvert by copying fields one at a time. Each method returns null when its
 * input is null. Otherwise it builds a new target object and sets only the properties listed, so
 * anything not listed keeps the target's default. Values are assigned by reference, and no
 * conversion or validation is done.
 */
package com.dradanex.cbpl.infinity.server.router.convert;

import com.dradanex.cbpl.infinity.server.platform.entity.InfinityPlatformDO;
import com.dradanex.cbpl.infinity.server.platform.vo.param.InfinityPlatformParamVO;
import com.dradanex.cbpl.infinity.server.platform.vo.resp.InfinityPlatformRespVO;
import com.dradanex.cbpl.infinity.server.router.entity.InfinityRouterDO;
import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dradanex.cbpl.infinity.server.router.vo.resp.InfinityRouterRespVO;

/**
 * <p>参数转换</p>
 */
public class RouterConvertImpl implements RouterConvert {

    /**
     * Builds the filter InfinityPlatformService.queryAuths takes, from a router request's buCode
     * and platformCode.
     */
    @Override
    public InfinityPlatformParamVO httpToAuthParam(InfinityRouterParamVO param) {
        if (param == null) {
            return null;
        } else {
            InfinityPlatformParamVO infinityPlatformParamVO = new InfinityPlatformParamVO();
            infinityPlatformParamVO.setBuCode(param.getBuCode());
            infinityPlatformParamVO.setPlatformCode(param.getPlatformCode());
            return infinityPlatformParamVO;
        }
    }

    /**
     * Copies thirteen properties, from id through sid. Entity properties that are not listed, such
     * as appId, platformCode and the audit columns, stay unset on the result.
     */
    @Override
    public InfinityPlatformRespVO doToVo(InfinityPlatformDO infinityPlatformDO) {
        if (infinityPlatformDO == null) {
            return null;
        } else {
            InfinityPlatformRespVO infinityPlatformRespVO = new InfinityPlatformRespVO();
            infinityPlatformRespVO.setId(infinityPlatformDO.getId());
            infinityPlatformRespVO.setBuCode(infinityPlatformDO.getBuCode());
            infinityPlatformRespVO.setAuthMethod(infinityPlatformDO.getAuthMethod());
            infinityPlatformRespVO.setUsername(infinityPlatformDO.getUsername());
            infinityPlatformRespVO.setPassword(infinityPlatformDO.getPassword());
            infinityPlatformRespVO.setLoginName(infinityPlatformDO.getLoginName());
            infinityPlatformRespVO.setAppKey(infinityPlatformDO.getAppKey());
            infinityPlatformRespVO.setTargetAppKey(infinityPlatformDO.getTargetAppKey());
            infinityPlatformRespVO.setAppSecret(infinityPlatformDO.getAppSecret());
            // isEncrypt is passed through as is, so a null in the entity stays null in the
            // response.
            infinityPlatformRespVO.setIsEncrypt(infinityPlatformDO.getIsEncrypt());
            infinityPlatformRespVO.setEncryptMethod(infinityPlatformDO.getEncryptMethod());
            infinityPlatformRespVO.setRemark(infinityPlatformDO.getRemark());
            infinityPlatformRespVO.setSid(infinityPlatformDO.getSid());
            return infinityPlatformRespVO;
        }
    }

    @Override
    public InfinityRouterRespVO routerDoToVo(InfinityRouterDO infinityRouterDO) {
        // Returns null for null input, like doToVo.
        if (infinityRouterDO == null) {
            return null;
        } else {
            // Only url and isAuth are set; method, auth and response settings of the route are
            // left out.
            InfinityRouterRespVO infinityRouterRespVO = new InfinityRouterRespVO();
            infinityRouterRespVO.setUrl(infinityRouterDO.getUrl());
            infinityRouterRespVO.setIsAuth(infinityRouterDO.getIsAuth());
            return infinityRouterRespVO;
        }
    }
}
