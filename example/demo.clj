;; The README's example: two versions of a small tree, indexed and compared through the app.
(require '[szew.fi :as fi]
         '[szew.fi.entry :as entry]
         '[clojure.java.io :as io]
         '[clojure.pprint :refer [pprint]])

(def root (io/file "target" "demo"))

(defn write! [tag path content]
  (doto (io/file root tag path) (io/make-parents) (spit content)))

(write! "v1" "readme.txt" "szew.fi demo\n")
(write! "v1" "src/main.txt" "one\ntwo\nthree\n")
(write! "v1" "old.txt" "gone soon\n")
(write! "v2" "readme.txt" "szew.fi demo\n")
(write! "v2" "src/main.txt" "one\n2\nthree\nfour\n")
(write! "v2" "new.txt" "brand new\n")

(fi/prep! (.getPath (io/file root "index")))
(fi/init!)
;; A run before this one left its entries in the database.
@(fi/erase!)
(doseq [tag ["v1" "v2"]]
  (println tag "entries stored:" @(fi/store! (entry/gather (entry/tag-top tag (io/file root tag))))))
(println "summary:")
(pprint @(fi/summary!))
(println "matches:")
(pprint @(fi/matches! "v1" "v2"))
(println "manifest:")
(pprint @(fi/manifest! "v1" "v2"))
(println "diffs:")
(pprint @(fi/diffs! "v1" "v2"))
(println "html-diffs:")
(println @(fi/html-diffs! "v1" "v2" {:show-inline-diffs true}))
(fi/halt!)
