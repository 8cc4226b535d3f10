package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.pypttool.interfce.AssisPowerIntfaceService;
import com.zenronix.nicc.pypttool.interfce.bo.QuerAssisPowerBo;
import com.zenronix.nicc.pypttool.interfce.bo.ReqBaseIntfaceBo;
import com.zenronix.nicc.pypttool.interfce.bo.RspBaseIntfaceBo;
import com.zenronix.nicc.pypttool.interfce.boo.AssisPowerBo;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

/**
 * The assistants (人工助理) given to a cs (query type 2, the cs id) or to a skill group (3, the group id), kept in
 * csm-center's table art_assis_power. The legacy transfer moves them with the customer's session.
 */
@DubboService(version = "${platform.service.version}", group = "${platform.service.group}", timeout = 5000)
public class AssisPowerIntfaceServiceImpl implements AssisPowerIntfaceService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public RspBaseIntfaceBo<List<AssisPowerBo>> queryAssisPower(ReqBaseIntfaceBo<QuerAssisPowerBo> reqBaseIntfaceBo) {
        QuerAssisPowerBo query = reqBaseIntfaceBo.getReqDate();
        RspBaseIntfaceBo<List<AssisPowerBo>> rsp = new RspBaseIntfaceBo<>();
        rsp.setResultDate(jdbcTemplate.query("select art_assis_id, art_assis_type, art_assis_code, art_assis_category, assist_power_param"
                        + " from art_assis_power where tenant_code = ? and query_type = ? and query_id = ? order by art_assis_id",
                new BeanPropertyRowMapper<>(AssisPowerBo.class), reqBaseIntfaceBo.getTenantCode(), query.getQueryType(), query.getQueryId()));
        return LegacyRsp.ok(rsp);
    }
}
