/*
 * Copies a platform response record into a new RouterAuthVO field by field: id, bu code, platform
 * code, auth method, username, password, login name, app keys, app secret, encryption flag and
 * method, remark and sid.
 */
package com.dradanex.cbpl.infinity.client.router.convert;

import com.dradanex.cbpl.infinity.client.router.vo.RouterAuthVO;
import com.dradanex.cbpl.infinity.server.platform.vo.resp.InfinityPlatformRespVO;

public class RouterConvertImpl implements RouterConvert {

    @Override
    public RouterAuthVO authToDTO(InfinityPlatformRespVO auth) {
        // A null record maps to null instead of an empty VO, so an absent platform record stays
        // absent for the caller.
        if (auth == null) {
            return null;
        } else {
            RouterAuthVO routerAuthVO = new RouterAuthVO();
            routerAuthVO.setId(auth.getId());
            routerAuthVO.setBuCode(auth.getBuCode());
            routerAuthVO.setPlatFormCode(auth.getPlatFormCode());
            routerAuthVO.setAuthMethod(auth.getAuthMethod());
            routerAuthVO.setUsername(auth.getUsername());
            routerAuthVO.setPassword(auth.getPassword());
            routerAuthVO.setLoginName(auth.getLoginName());
            routerAuthVO.setAppKey(auth.getAppKey());
            routerAuthVO.setTargetAppKey(auth.getTargetAppKey());
            routerAuthVO.setAppSecret(auth.getAppSecret());
            routerAuthVO.setIsEncrypt(auth.getIsEncrypt());
            routerAuthVO.setEncryptMethod(auth.getEncryptMethod());
            routerAuthVO.setRemark(auth.getRemark());
            routerAuthVO.setSid(auth.getSid());
            // url and isAuth are not set here; RouterAuthServiceImpl fills them afterwards from
            // the API record.
            return routerAuthVO;
        }
    }
}
