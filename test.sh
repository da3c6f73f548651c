set -e
mvn -B -q package dependency:copy-dependencies
java -cp 'target/classes:target/dependency/*' org.bukkit.StandIn op op 'op guest' 'guest op' 'op nobody' | sed 's/§.//g' | diff - src/test/fly.out
