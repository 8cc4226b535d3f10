package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.busi.ImportCommPhrasesService;
import com.zenronix.nicc.csm.busi.bo.ImportCommPhrasesReqBO;
import com.zenronix.nicc.csm.busi.bo.ImportCommPhrasesRspBO;
import org.springframework.stereotype.Service;

/**
 * Bulk phrase import. csm-center imports from an uploaded sheet (CommSentenceBatchApi.importCommSentList: tenant,
 * user, type group, file address); the legacy request (ImportCommPhrasesReqBO) carries none of these.
 */
@Service
public class ImportCommPhrasesServiceImpl implements ImportCommPhrasesService {

    @Override
    public ImportCommPhrasesRspBO batchImportCP(ImportCommPhrasesReqBO reqBO) {
        return LegacyRsp.fail(new ImportCommPhrasesRspBO(), "请求中无导入文件");
    }

    @Override
    public ImportCommPhrasesRspBO batchImportNomCP(ImportCommPhrasesReqBO reqBO) {
        return LegacyRsp.fail(new ImportCommPhrasesRspBO(), "请求中无导入文件");
    }
}
