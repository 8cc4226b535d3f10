/*
 * MyBatis mapper for picture records: Long-keyed CRUD plus insertBatch. Its lone list argument
 * lacks @Param, so it reaches the mapped statement under MyBatis's default list name.
 */
package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.UnsplashPic;

import java.util.List;

public interface UnsplashPicMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UnsplashPic record);

    int insertSelective(UnsplashPic record);

    UnsplashPic selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UnsplashPic record);

    int updateByPrimaryKey(UnsplashPic record);

    /**
     * 批量添加记录
     * @param unsplashPicList
     */
    int insertBatch(List<UnsplashPic> unsplashPicList);

}
