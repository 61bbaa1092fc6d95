package com.callavel.crrs.fezan.model.entity

/**
 * The request for a Fa reading is the older version's Demmande.
 */
typealias Demande = callavel.crrs.fa.entity.Demmande
