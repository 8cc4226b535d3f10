package com.zenronix.nicc.data.mapper;

import com.zenronix.nicc.data.mapper.po.ObMobileInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName ObMobileInfoMapper.java
 */
public interface ObMobileInfoMapper {


    /**
     * 向指定表中插入数据
     *
     * @param obMobileInfo 需要插入的数据
     * @return
     */
    int insert(ObMobileInfo obMobileInfo);

    /**
     * 根据手机号更新手机号信息
     *
     * @param obMobileInfo
     * @return
     */
    int updateByPrimaryKey(ObMobileInfo obMobileInfo);

    /**
     * 批量将 手机号详细信息 集合插入ob_mobile_info 表中
     *
     * @param list
     * @return
     */
    int batchInsert(@Param("list") List<ObMobileInfo> list);

    /**
     * 根据 mobileNo 查询 手机号信息
     *
     * @param mobileNo
     * @return
     */
    ObMobileInfo selectByMobileNo(@Param("mobileNo") String mobileNo);

    /**
     * 保存手机号 某日的拨打次数与接通次数
     *
     * @param mobileNo
     * @param date
     * @param callNum
     * @param connNum
     */
    void saveMobileCallNum(@Param("mobileNo") String mobileNo, @Param("date") String date,
                           @Param("callNum") String callNum, @Param("connNum") String connNum);

    /**
     * 查询 反作弊号码 列表
     *
     * @return
     */
    List<String> selectAntiMobileNoList();
}
