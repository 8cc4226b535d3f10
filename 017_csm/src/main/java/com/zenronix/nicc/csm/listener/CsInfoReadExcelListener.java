/*
 * Collects every row EasyExcel parses from an agent info sheet into an in-memory list. EasyExcel
 * calls invoke once per row, which appends the row, and calls doAfterAllAnalysed at the end, which
 * only logs; the caller then reads the rows through getCsList.
 */
package com.zenronix.nicc.csm.listener;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.google.common.collect.Lists;
import com.zenronix.nicc.csm.utils.excel.CsInfoExcelRecord;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用于监听座席信息导入Excel，提供数据存储和解析后续使用
 *
 */
public class CsInfoReadExcelListener extends AnalysisEventListener<CsInfoExcelRecord> {
    private static final Logger log = LoggerFactory.getLogger(CsInfoReadExcelListener.class);

    /**
     * 用于存储
     */
    private List<CsInfoExcelRecord> csInfos = Lists.newArrayList();

    @Override
    public void invoke(CsInfoExcelRecord data, AnalysisContext context) {
        // Rows are kept in parse order with no checks, so blank or duplicate rows stay in the
        // list.
        csInfos.add(data);

    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
        log.info("读取客服数据:{}", context);
    }

    /**
     * Returns the internal list itself, not a copy; rows keep building up if the same listener is
     * reused for another read.
     */
    public List<CsInfoExcelRecord> getCsList() {
        return csInfos;
    }
}
