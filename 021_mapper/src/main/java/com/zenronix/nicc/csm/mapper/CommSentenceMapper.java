package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CommSentExcelBo;
import com.zenronix.nicc.csm.mapper.po.CommSentenceRowPO;
import com.zenronix.nicc.csm.mapper.po.CsCommonWordsContentPo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * 常用语Mapper
 */
@Mapper
public interface CommSentenceMapper {

    /**
     * 新增常用语信息
     *
     * @param record
     * @return
     */
    int insert(CsCommonWordsContentPo record);

    /**
     * 分页查询常用语列表
     *
     * @param map
     * @return
     */
    List<CommSentenceRowPO> getCommSentencePageList(Map<String, Object> map);

    /**
     * 获取常用语分类列表
     *
     * @param map
     * @return
     */
    List<Map<String, String>> getCommSentenceTypeList(Map<String, Object> map);

    /**
     * 查询常用语集合
     *
     * @param condition
     * @return
     */
    List<CommSentExcelBo> getExportList(CsCommonWordsContentPo condition);
}
