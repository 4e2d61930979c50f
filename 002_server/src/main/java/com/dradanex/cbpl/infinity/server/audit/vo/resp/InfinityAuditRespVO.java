/*
 * Response object carrying a router code with its last update date and time as two separate
 * strings. It is built through of or initTime, and getLastTime rejoins the two parts.
 */
package com.dradanex.cbpl.infinity.server.audit.vo.resp;

import java.io.Serializable;

import lombok.Data;

@Data
public class InfinityAuditRespVO implements Serializable {
    private static final long serialVersionUID = 6127009229553480001L;

    public static final String LAST_UPDATE_DATE = "20210101";
    public static final String LAST_UPDATE_TIME = "000000";

    private String routerCode;

    private String lastUpdateDate;

    private String lastUpdateTime;

    public static InfinityAuditRespVO of(String routerCode, String lastUpdateDate, String lastUpdateTime) {
        InfinityAuditRespVO task = new InfinityAuditRespVO();
        task.setRouterCode(routerCode);
        task.setLastUpdateDate(lastUpdateDate);
        task.setLastUpdateTime(lastUpdateTime);
        return task;
    }

    /**
     * Gives the fixed starting point when no time is known: initTime("r").getLastTime() returns
     * "20210101" + "000000" = "20210101000000".
     */
    public static InfinityAuditRespVO initTime(String routerCode) {
        return InfinityAuditRespVO.of(routerCode, LAST_UPDATE_DATE, LAST_UPDATE_TIME);
    }

    /**
     * Plain concatenation with no separator, so a null part appears as the text "null" in the
     * result.
     */
    public String getLastTime() {
        return lastUpdateDate + lastUpdateTime;
    }

}
