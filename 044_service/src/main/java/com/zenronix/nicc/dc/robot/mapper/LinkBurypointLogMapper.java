/*
 * MyBatis mapper over the hyperlink tracking log. Each query takes a LinkBurypointLogPo as its
 * filter. Two queries return rows that carry counts, and two return a single count.
 */
package com.zenronix.nicc.dc.robot.mapper;

import com.zenronix.nicc.dc.robot.mapper.po.LinkBurypointLogPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface LinkBurypointLogMapper {

    List<LinkBurypointLogPo> selectTotalCount(LinkBurypointLogPo po);

    Long selectClickCount(LinkBurypointLogPo po);

    List<LinkBurypointLogPo> selectDetailCount(LinkBurypointLogPo po);

    Long selectDetailClick(LinkBurypointLogPo po);
}
