package com.zenronix.nicc.ocs.isv;

import com.zenronix.nicc.ocs.bo.CancelBatchBO;
import com.zenronix.nicc.ocs.bo.CancelRecordBO;
import com.zenronix.nicc.ocs.bo.ImportBO;

/**
 * 导入号码
 */
public interface ListService {

    /**
     * 导入文件
     *
     * @param importBO the import bo
     * @return the import bo
     */
    ImportBO importListFile(ImportBO importBO);

    /**
     * import list json.
     *
     * @param importBO the import bo
     * @return the import bo
     */
    ImportBO importListJSON(ImportBO importBO);

    /**
     * 取消某批尚未开始执行的外呼号码
     *
     * @param requestBO the request bo
     * @return the cancel batch bo
     */
    CancelBatchBO cancelBatch(CancelBatchBO requestBO);

    /**
     * 取某批中个别尚未开始执行的外呼号码
     *
     * @param requestBO the request bo
     * @return the cancel record bo
     */
    CancelRecordBO cancelRecord(CancelRecordBO requestBO);
}
