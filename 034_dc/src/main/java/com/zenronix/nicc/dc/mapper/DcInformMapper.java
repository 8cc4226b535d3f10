/*
 * MyBatis mapper for DcInform rows. It has no delete method. It adds selects by filter record, by
 * informId and for the caller's newest notice, plus separate updates for release and for
 * cancelling release.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcInform;
import com.zenronix.nicc.dc.mapper.po.DcInform2;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcInformMapper {

    int insert(DcInform record);

    int insertSelective(DcInform record);

    /**
     * 获取公告信息
     * @param dcInform
     * @return
     */
    DcInform selectSelective(DcInform dcInform);

    /**
     * The filter is a DcInform2 bound as dcInform, with the tenant list bound as idTenants, yet
     * the rows come back as DcInform.
     */
    List<DcInform> selectSelective2(@Param("dcInform") DcInform2 dcInform2, @Param("idTenants") List<String> idTenants);

    /**
     * The release update and updateCancelRelease are separate statements, and each takes a
     * DcInform record.
     */
    int updateRelease(DcInform record);

    int updateByPrimaryKeySelective(DcInform record);

    DcInform selectByInformId(Long informId);

    int updateCancelRelease(DcInform dcInform);

    //获取当前账户创建人最新创建的公告
    DcInform selectNewCreate(DcInform dcInform);
}
