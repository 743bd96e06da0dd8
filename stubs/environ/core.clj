;; Stand-in for environ (environ/environ), which is served only from Clojars. It holds only what
;; szew.fi calls: env.
(ns environ.core
  (:require [clojure.string :as str]))

(defn- keywordize [name]
  (-> (str/lower-case name) (str/replace #"[_.]" "-") keyword))

(def env
  "The environment variables, then the system properties over them, by keyword: DATABASE_PATH and
  database.path both give :database-path."
  (into {} (for [[name value] (concat (System/getenv) (System/getProperties))]
             [(keywordize name) value])))
