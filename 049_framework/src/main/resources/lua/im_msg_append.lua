-- 缓存消息: 追加到每个 key 的列表末尾,只保留最近的 ARGV[2] 条,并刷新过期时间
-- KEYS 消息缓存列表, ARGV[1] 消息json, ARGV[2] 最大条数, ARGV[3] 过期秒数
for _, key in ipairs(KEYS) do
    redis.call('RPUSH', key, ARGV[1])
    redis.call('LTRIM', key, -tonumber(ARGV[2]), -1)
    redis.call('EXPIRE', key, tonumber(ARGV[3]))
end
return #KEYS
