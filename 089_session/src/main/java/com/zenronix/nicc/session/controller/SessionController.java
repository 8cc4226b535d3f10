/*
 * HTTP entry points for closing a session and for reading session info, both passed straight to
 * ChatSessionService. A third endpoint writes a given key as the nickname on every change record
 * in a date range. The two session endpoints share CloseSessionReqBO as the request body, and the
 * info endpoint reads only its sessionId.
 */
package com.zenronix.nicc.session.controller;

import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.session.CloseSessionReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.session.mapper.ChatSessionChangeRecordMapper;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: session服务接口
 *
 */
@RestController
@RequestMapping(value = {"/session-center"})
public class SessionController {

    private static final Logger log = LoggerFactory.getLogger(SessionController.class);

    @Resource
    private ChatSessionService chatSessionService;

    @Resource
    private ChatSessionChangeRecordMapper chatSessionChangeRecordMapper;

    /**
     * 关闭会话
     */
    @PostMapping(value = "/session/close")
    public Rsp sessionClose(@RequestBody CloseSessionReqBO closeSessionReqBO) {

        return chatSessionService.sessionClose(closeSessionReqBO);
    }

    /**
     * 查询会话信息
     */
    @PostMapping(value = "/session/info")
    public Rsp sessionInfo(@RequestBody CloseSessionReqBO closeSessionReqBO) {

        return chatSessionService.getSessionInfo(closeSessionReqBO.getSessionId());
    }

    @GetMapping(value = "/update/{a}/{b}/{key}")
    public Rsp update(@PathVariable("a") String startDate,
                      @PathVariable("b") String endDate,
                      @PathVariable String key) {
        log.info("查询数据:{}-{}-{}", startDate, endDate, key);
        long start1 = System.currentTimeMillis();
        // The path values are treated as whole days: the start gets the day's first second and the
        // end gets its last second. Passing the same day for a and b therefore covers that full
        // day.
        Date start = DateTimeUtil.convertAsDate(startDate + " 00:00:00");
        Date end = DateTimeUtil.convertAsDate(endDate + " 23:59:59");
        log.info("查询数据:{}-{}", start, end);
        // Ids are fetched first, then each id is updated by its own updateNickName call. The work
        // grows linearly with the number of records in the range.
        List<Long> ids = chatSessionChangeRecordMapper.selectIds(start, end);
        log.info("查询数据:{} 条", ids.size());
        for (Long id : ids) {
            chatSessionChangeRecordMapper.updateNickName(id, key);
        }
        long end1 = System.currentTimeMillis();
        log.info("数据处理完成:{} ms", (end1 - start1));
        // The success payload is the elapsed time in milliseconds, not the number of updated rows;
        // that count appears only in the log above.
        return BaseRspUtils.createSuccessRsp(end1 - start1);
    }
}
