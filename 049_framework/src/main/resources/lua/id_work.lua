-- 分配雪花算法 workId: 计数自增,超过最大值后从 0 重新开始
-- KEYS[1] 服务的 workId 计数 key, ARGV[1] 最大 workId
local id = redis.call('INCR', KEYS[1])
if id > tonumber(ARGV[1]) then
    redis.call('SET', KEYS[1], 0)
    id = 0
end
return id
