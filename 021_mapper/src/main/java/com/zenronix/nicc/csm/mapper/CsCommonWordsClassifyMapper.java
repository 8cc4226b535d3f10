package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsCommonWordsClassifyPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsCommonWordsClassifyMapper {

    /**
     * 根据主键删除分类信息
     *
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 根据父级ID删除
     *
     * @param tenantCode
     * @param parentId
     * @return
     */
    int deleteByParentId(
        @Param("tenantCode") String tenantCode,
        @Param("parentId") Long parentId
    );

    /**
     * 插入分类记录
     *
     * @param record
     * @return
     */
    int insert(CsCommonWordsClassifyPo record);

    /**
     * 插入分类信息到表(id，若传入则用，不传入则系统自动生成)
     *
     * @param record
     * @return
     */
    int insertSelective(CsCommonWordsClassifyPo record);

    /**
     * 根据主键查询分类
     *
     * @param id
     * @return
     */
    CsCommonWordsClassifyPo selectByPrimaryKey(Long id);

    /**
     * 根据主键更新分类
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(CsCommonWordsClassifyPo record);

    /**
     * 根据主键更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(CsCommonWordsClassifyPo record);

    /**
     * 返回符合条件的记录数
     *
     * @param condition
     * @return
     */
    int selectCount(CsCommonWordsClassifyPo condition);

    /**
     * 根据条件查询分类信息
     *
     * @param condition
     * @return
     */
    List<CsCommonWordsClassifyPo> selectByCondition(CsCommonWordsClassifyPo condition);

    /**
     * 根据分类信息查询
     *
     * @param record
     * @return
     */
    List<CsCommonWordsClassifyPo> selectByPo(CsCommonWordsClassifyPo record);

    /**
     * 根据类型名字和父节点名字,查询出分类id
     *
     * @param tenantCode
     * @param name
     * @param type
     * @param parentName
     * @return
     */
    Long selectId(String tenantCode, String name, Short type, String parentName);

    /**
     * 根据分类名字和级别和类型,查询分类对象
     *
     * @param tenantCode
     * @param name
     * @param level
     * @param type
     * @return
     */
    CsCommonWordsClassifyPo selectTypePo(String tenantCode, String name, Short level, String type);

    /**
     * 根据分类名字和级别和类型,查询分类对象
     *
     * @param csCommonWordsClassifyPo
     * @return
     */
    CsCommonWordsClassifyPo selectTypePo(CsCommonWordsClassifyPo csCommonWordsClassifyPo);

    /**
     * 根据id集合查分类
     *
     * @param tenantCode
     * @param ids
     * @return
     */
    List<CsCommonWordsClassifyPo> queryCommSentenceTypeByIds(
        @Param("tenantCode") String tenantCode,
        @Param("ids") List<Long> ids
    );
}
