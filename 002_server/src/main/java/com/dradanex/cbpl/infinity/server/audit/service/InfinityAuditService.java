/*
 * Declares reading an interface's last sync time, as an object or as formatted text, and storing a
 * new one.
 */
package com.dradanex.cbpl.infinity.server.audit.service;

import com.dradanex.cbpl.infinity.server.audit.vo.resp.InfinityAuditRespVO;

public interface InfinityAuditService {

    InfinityAuditRespVO getLastTime(String routerCode);

    String getLastTimeStr(String routerCode, String format);

    long updateLastTime(String routerCode, String lastTime);

}
