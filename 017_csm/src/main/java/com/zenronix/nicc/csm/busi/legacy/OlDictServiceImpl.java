/*
 * Serves legacy dictionary entries by tag. Each tag's rows are loaded from ol_dict through
 * JdbcTemplate on first use and kept in a concurrent map. Single-value lookups scan the cached
 * list for that tag. Refreshing one tag reloads it at once, while refreshing all only empties the
 * map, so each tag reloads on its next read.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.common.bo.OlDictBO;
import com.zenronix.nicc.common.busi.OlDictService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Legacy dictionary (tag, value, describes) of table ol_dict, cached per tag until refreshed.
 */
@Service
public class OlDictServiceImpl implements OlDictService {

    private static final Logger log = LoggerFactory.getLogger(OlDictServiceImpl.class);

    /**
     * Keyed by tag. An empty result is cached as well, so a tag with no rows is not queried again
     * until it is refreshed.
     */
    private final Map<String, List<OlDictBO>> cache = new ConcurrentHashMap<>();

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public OlDictBO getDictByTagValue(String tag, String value) {
        // value must be non-null. Returns the first matching entry in order_no order, or null when
        // nothing matches.
        return getDictsByTag(tag).stream().filter(dict -> value.equals(dict.getValue())).findFirst().orElse(null);
    }

    @Override
    public List<OlDictBO> getDictsByTag(String tag) {
        // computeIfAbsent runs load at most once per absent tag, even with concurrent readers. If
        // the query throws, no entry is stored.
        return cache.computeIfAbsent(tag, this::load);
    }

    @Override
    public void refreshDictsByTag(String tag) {
        cache.put(tag, load(tag));
    }

    @Override
    public void refreshAllDicts() {
        cache.clear();
    }

    private List<OlDictBO> load(String tag) {
        // BeanPropertyRowMapper maps the tag, value and describes columns by name onto OlDictBO
        // properties.
        List<OlDictBO> dicts = jdbcTemplate.query("select tag, value, describes from ol_dict where tag = ? order by order_no",
                new BeanPropertyRowMapper<>(OlDictBO.class), tag);
        log.info("加载字典:{} {} 条", tag, dicts.size());
        return dicts;
    }
}
