package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.busi.bo.ArtifiAddTestRspBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiUploadReqBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiUploadRspBO;
import com.zenronix.nicc.voices.intfce.bo.IntfaceRspBO;
import com.zenronix.nicc.voices.intfce.bo.QryManSortReqBO;
import com.zenronix.nicc.voices.intfce.bo.QryManSortRspBO;

import java.util.List;

/**
 * IM业务接口
 */
public interface ManSortIMDataBusiService {


    /**
     * 词库上传
     *
     * @param req
     * @return
     */
    ArtifiUploadRspBO uploadArifical(ArtifiUploadReqBO req);

    /**
     * 人工分拣获取训练集
     * @param req
     * @return
     */
    IntfaceRspBO<List<QryManSortRspBO>> queryManSortData(QryManSortReqBO req);

    /**
     * 将已标注的数据生成训练集
     * @param req
     * @return
     */
    ArtifiAddTestRspBO addTrainSet(QryManSortReqBO req);

    /**
     * 将IM已标注的数据复制到人工分拣训练集
     * @param req
     * @return
     */
    ArtifiAddTestRspBO addImDsTrainSet(QryManSortReqBO req);

    /**
     * 删除人工分拣语料
     * @param qryManSortReqBO
     * @return
     */
    ArtifiAddTestRspBO deleteArtificial(QryManSortReqBO qryManSortReqBO);

    /**
     * 删除人工分拣数据集
     * @param qryManSortReqBO
     * @return
     */
    ArtifiAddTestRspBO deleteDsArtificial(QryManSortReqBO qryManSortReqBO);

    /**
     * 人工分拣模型训练集提取
     * @param qryManSortReqBO
     * @return
     */
    ArtifiAddTestRspBO extractDsArtificial(QryManSortReqBO qryManSortReqBO);
}
