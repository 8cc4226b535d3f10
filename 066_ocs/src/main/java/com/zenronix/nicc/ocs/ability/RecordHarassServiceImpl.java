/*
 * Reloads called numbers into Redis. It pages through CalledRecordDAO 1000 rows at a time for the
 * request's call time and sets one key per number: "harass:", then the request key, a colon and
 * the trimmed number, with value 1 and an expiry of 18*60*60. It returns "OK" once a page comes
 * back empty or the page limit is reached.
 */
package com.zenronix.nicc.ocs.ability;

import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.ocs.bo.RecordHarassServiceBo;
import com.zenronix.nicc.ocs.mapper.CalledRecordDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RecordHarassServiceImpl implements RecordHarassService {

    @Autowired
    RedisHelper redisHelper;

    @Autowired
    CalledRecordDAO calledRecordDAO;
    @Override
    public String reload(RecordHarassServiceBo reqBO) {
        int x= 0;

        // 分页读取被叫号码写入缓存，每页1000条
        for (int i = 0; i < 100000; i++) {
            x = i * 1000;

            List<String> calleds = calledRecordDAO.selectRecord(x, 1000, reqBO.getCallTime());

            // An empty page ends the load early, which is the normal way out of the loop.
            if(calleds.isEmpty()){
                return "OK";
            }

            for (String str : calleds) {
                String key = "harass:" + reqBO.getKey() + ":" + str.trim();
                // 18*60*60 evaluates to 64800, the expiry passed to the helper for every key.
                redisHelper.set(key, 1, 18 * 60 * 60L);
            }
        }

        return "OK";

    }


    /**
     * Prints the first 100 offsets the reload loop would use.
     */
    public static void main(String[] args) {
        int x= 0;
        for (int i = 0; i < 100; i++) {
            x = i * 1000;
            System.out.println(x);
        }
    }
}
