/*
 * Collects the rows EasyExcel parses from a common-phrase sheet into an in-memory list, after
 * checking that the header row carries the three required column titles. The reader calls
 * invokeHeadMap for the header, then invoke once per data row, then doAfterAllAnalysed. Callers
 * read the collected rows through getRecord once reading has finished.
 */
package com.zenronix.nicc.csm.utils.excel.listener;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.csm.utils.excel.ImportSentenceDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImportCommSentListener extends AnalysisEventListener<ImportSentenceDTO> {
    private static final Logger log = LoggerFactory.getLogger(ImportCommSentListener.class);
    /**
     * 自定义用于暂时存储data。
     * 可以通过实例获取该值
     */
    private List<ImportSentenceDTO> excelRecord = new ArrayList<>();

    /**
     * Returns the listener's own list rather than a copy, so it holds every row added by invoke so
     * far.
     */
    public List<ImportSentenceDTO> getRecord(){
        return excelRecord;
    }

    /**
     * SneakyThrows lets the checked Exception below leave this override even though the parent
     * signature does not declare it.
     */
    @SneakyThrows
    @Override
    public void invokeHeadMap(Map<Integer, String> headMap, AnalysisContext context) {
        log.info("解析到一条头数据:{}", JSON.toJSONString(headMap));
        // Titles are matched by value only, so each may sit in any column, but the check fails if
        // any one of the three is missing.
        if(!(headMap.containsValue("所属分类")) || !(headMap.containsValue("排序标识")) || !(headMap.containsValue("常用语内容"))) {
            throw new Exception("请检查模板是否正确");
        }
    }

    @Override
    public void invoke(ImportSentenceDTO data, AnalysisContext context) {
        /**
         * 把每一行读取的数据存放到excelRecord中
         */
        log.info("读取到一条数据内容为：{}", JSON.toJSONString(data));
        // Rows are kept in sheet order and are not checked or deduplicated here.
        excelRecord.add(data);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
        log.info("最后一次被调用");
    }

}
