/*
 * MyBatis lookup that returns the WeChat city rows matching the given XaWechatCityPo.
 */
package com.zenronix.nicc.dc.robot.mapper;

import com.zenronix.nicc.dc.robot.mapper.po.XaWechatCityPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface XaWechatCityDao {

    List<XaWechatCityPo> selectByPo(XaWechatCityPo po);
}
