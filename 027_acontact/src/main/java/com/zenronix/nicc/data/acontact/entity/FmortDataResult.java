package com.zenronix.nicc.data.acontact.entity;

import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontact;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskData;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 *  @Description: 返回类
 */
@Data
public class FmortDataResult {

    /**
     *  清单list
     */
    List<ObCenterDataTaskData> dataRealList = new ArrayList<ObCenterDataTaskData>();

    /**
     * acontact数据列表
     */
    List<ObCenterDataAcontact> acontactList = new ArrayList<ObCenterDataAcontact>();

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 租户
     */
    private String tenantOtherName;

    /**
     * 批次大小
     */
    private int batchSize;

}
