/*
 * Keeps one last-update time per router code as 14-character yyyyMMddHHmmss text. It returns that
 * time either split into date and time or reformatted with a caller's pattern. getLastTimeStr
 * builds on getLastTime, so a router without a row is formatted from the default start.
 */
package com.dradanex.cbpl.infinity.server.audit.service;

import com.dradanex.cbpl.infinity.server.audit.entity.InfinityAuditDO;
import com.dradanex.cbpl.infinity.server.audit.repo.InfinityAuditRepo;
import com.dradanex.cbpl.infinity.server.audit.vo.resp.InfinityAuditRespVO;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 接口同步审计：lastUpdateTime 保存为定长文本 yyyyMMddHHmmss
 */
@Service
@AllArgsConstructor
public class InfinityAuditServiceImpl implements InfinityAuditService {

    private static final DateTimeFormatter STORED_FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private final InfinityAuditRepo auditRepo;

    /**
     * Splits the stored time into its date (first 8 characters) and time; a router without a row
     * gets the default start.
     */
    @Override
    public InfinityAuditRespVO getLastTime(String routerCode) {
        InfinityAuditDO audit = auditRepo.findByRouterCode(routerCode);
        if (audit == null) {
            return InfinityAuditRespVO.initTime(routerCode);
        }
        String lastTime = audit.getLastUpdateTime();
        // Needs at least 8 characters: "20261217093005" splits into "20261217" and "093005".
        return InfinityAuditRespVO.of(routerCode, lastTime.substring(0, 8), lastTime.substring(8));
    }

    @Override
    public String getLastTimeStr(String routerCode, String format) {
        // The response's getLastTime rejoins date and time; parsing needs all 14 digits to fit
        // STORED_FORMAT.
        LocalDateTime lastTime = LocalDateTime.parse(getLastTime(routerCode).getLastTime(), STORED_FORMAT);
        return lastTime.format(DateTimeFormatter.ofPattern(format));
    }

    /**
     * Creates the router's row when there is none.
     */
    @Override
    public long updateLastTime(String routerCode, String lastTime) {
        InfinityAuditDO audit = auditRepo.findByRouterCode(routerCode);
        if (audit == null) {
            audit = new InfinityAuditDO().setRouterCode(routerCode);
        }
        // Reusing the found row keeps one row per router, so a later update returns the same id.
        return auditRepo.save(audit.setLastUpdateTime(lastTime)).getId();
    }
}
