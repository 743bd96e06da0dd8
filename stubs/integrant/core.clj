;; Stand-in for integrant (integrant/integrant), which is served only from Clojars. It holds only
;; what szew.fi calls: ref, the init-key and halt-key! multimethods, init and halt!.
(ns integrant.core
  (:refer-clojure :exclude [ref])
  (:require [clojure.walk :as walk]))

(defrecord Ref [key])

(defn ref
  "A reference to the value of another key of the system."
  [key]
  (->Ref key))

(defmulti init-key
  "Starts the component of key from its value, refs already replaced."
  (fn [key value] key))

(defmulti halt-key!
  "Stops the component of key, given what init-key returned."
  (fn [key value] key))

(defn- refs [value]
  (->> (tree-seq coll? seq value) (filter #(instance? Ref %)) (map :key)))

(defn- order
  "The keys of config, each after the keys it refers to."
  [config]
  (letfn [(visit [done key]
            (if (some #{key} done)
              done
              (conj (reduce visit done (refs (get config key))) key)))]
    (reduce visit [] (keys config))))

(defn init
  "Calls init-key for each key of config, in dependency order; the system map."
  [config]
  (let [keys (order config)]
    (with-meta
      (reduce (fn [system key]
                (->> (get config key)
                     (walk/postwalk #(if (instance? Ref %) (get system (:key %)) %))
                     (init-key key)
                     (assoc system key)))
              {}
              keys)
      {::order keys})))

(defn halt!
  "Calls halt-key! for each key of system, in the reverse of init's order."
  [system]
  (doseq [key (reverse (::order (meta system)))]
    (halt-key! key (get system key))))
