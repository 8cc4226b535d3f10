package com.zenronix.nicc.csm.utils.excel.listener;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.zenronix.nicc.csm.utils.excel.RobotSimpleQADTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RobotSimpleQAListener extends AnalysisEventListener<RobotSimpleQADTO> {
    private static final Logger log = LoggerFactory.getLogger(RobotSimpleQAListener.class);
    /**
     * 自定义用于暂时存储data。
     * 可以通过实例获取该值
     */
    private List<RobotSimpleQADTO> excelRecord = new ArrayList<>();

    /**
     * Hands out the live field, so it reflects every row collected so far.
     */
    public List<RobotSimpleQADTO> getRecord(){
        return excelRecord;
    }

    /**
     * SneakyThrows allows the checked Exception to escape an override that declares none.
     */
    @SneakyThrows
    @Override
    public void invokeHeadMap(Map<Integer, String> headMap, AnalysisContext context) {
        // containsValue ignores column position, so the titles may appear in any order, but all
        // three must be present.
        if(!(headMap.containsValue("常见问题")) || !(headMap.containsValue("答案")) || !(headMap.containsValue("匹配模式"))) {
            throw new Exception("请检查模板是否正确");
        }
    }

    /**
     * Each parsed row is appended as is, and duplicates and empty fields are kept.
     */
    @Override
    public void invoke(RobotSimpleQADTO data, AnalysisContext analysisContext) {
        /**
         * 把每一行读取的数据存放到excelRecord中
         */
        excelRecord.add(data);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext analysisContext) {
        log.info("解析表格完毕！");
    }

}
