/*
 * Mapper for statistics queries filtered by StatReqPO, plus unfiltered province and city lookups
 * returning ProvCodePO and CityPO rows.
 */
package com.zenronix.nicc.unicom_broadband.mapper;

import com.zenronix.nicc.unicom_broadband.mapper.po.CityPO;
import com.zenronix.nicc.unicom_broadband.mapper.po.ProvCodePO;
import com.zenronix.nicc.unicom_broadband.mapper.po.StatPO;
import com.zenronix.nicc.unicom_broadband.mapper.po.StatReqPO;

import java.util.List;

public interface StatDao {

    List<StatPO> queryStat(StatReqPO reqBO);


    List<ProvCodePO> selectProv();

    List<CityPO> selectCity();
}
