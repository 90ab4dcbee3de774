/*
 * Holds five mutable strings as a data class, so equality, hashing and copy use all five.
 */
package com.brarevia.privetik

data class ItemFetcher(internal var string: String,
                       var last: String,
                       var middle: String,
                       var global_date: String,
                       var info: String
)
