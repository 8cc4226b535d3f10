package com.zenronix.nicc.common.busi;

import com.zenronix.nicc.common.bo.OlDictBO;

import java.util.List;

/**
 * 字典服务
 */
public interface OlDictService {

    /**
     * 根据标签和值查询字典
     */
    OlDictBO getDictByTagValue(String tag, String value);

    /**
     * 根据标签查询字典列表
     */
    List<OlDictBO> getDictsByTag(String tag);

    /**
     * 刷新指定标签的字典缓存
     */
    void refreshDictsByTag(String tag);

    /**
     * 刷新全部字典缓存
     */
    void refreshAllDicts();
}
