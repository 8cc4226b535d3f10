package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ImMediaLibrary;

import org.apache.ibatis.annotations.Param;

/**
 * 媒体库管理Mapper.java接口
 */
public interface ImMediaLibraryMapper
{
    /**
     * 根据MD5校验码查询媒体文件
     *
     * @param tenantCode 租户编码
     * @param md5sum MD5校验码
     * @return 媒体库管理信息
     */
    ImMediaLibrary selectByMd5sum(@Param("tenantCode") String tenantCode, @Param("md5sum") String md5sum);

    /**
     * 查询媒体库管理
     *
     * @param id 媒体库管理主键
     * @return 媒体库管理
     */
    ImMediaLibrary selectByPrimaryKey(String id);


    int insertSelective(ImMediaLibrary record);

    /**
     * Inserts, updates and deletes here return the affected-row count. Zero means no row had that
     * primary key.
     */
    int updateByPrimaryKeySelective(ImMediaLibrary record);

    int deleteByPrimaryKey(String id);

    int updateByPrimaryKeyWithBLOBs(ImMediaLibrary record);

    int updateByPrimaryKey(ImMediaLibrary record);
}
