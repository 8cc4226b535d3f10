/*
 * Static helper that turns feedback records into callback-record rows, using Spring BeanUtils to
 * copy properties that have the same name and compatible types.
 */
package com.zenronix.nicc.data.util;

import com.zenronix.nicc.data.entity.CallBackRecord;
import com.zenronix.nicc.data.mapper.po.ObCenterDataCallBackRecord;
import org.springframework.beans.BeanUtils;

import java.util.ArrayList;
import java.util.List;

public class Util {

    /**
     * 外呼反馈记录转为回访记录表数据
     */
    public static List<ObCenterDataCallBackRecord> coverCallBack(List<CallBackRecord> callBackRecords) {
        // The result is a new list in input order. An empty input gives an empty list, and a null
        // input throws NullPointerException at the loop.
        List<ObCenterDataCallBackRecord> list = new ArrayList<>();
        for (CallBackRecord cr : callBackRecords) {
            ObCenterDataCallBackRecord record = new ObCenterDataCallBackRecord();
            BeanUtils.copyProperties(cr, record);
            list.add(record);
        }
        return list;
    }
}
