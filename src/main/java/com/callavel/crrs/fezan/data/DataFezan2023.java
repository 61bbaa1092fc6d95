/*
 * Holds the 2023 calendar as a fixed table of twelve Month objects in MONTHS, with January at
 * index 0 through December at index 11. Each Month is built from its number and two names, then
 * given one Azan per day through setAzans, then a dash-delimited string of day numbers through
 * setInvariablesBadDays. The chained calls must yield the Month itself, since each chain's result
 * is stored as an array element. Each Azan bundles two weekday labels, the day of the month, a
 * FezanNameId value, a flag, a Moon value, a feast label and a time string. The whole table is
 * built once, when the class initialises.
 */
package com.callavel.crrs.fezan.data;

import com.callavel.crrs.fezan.model.entity.Azan;
import com.callavel.crrs.fezan.model.entity.Azan.Companion.AzanName;
import com.callavel.crrs.fezan.model.entity.Azan.Companion.FezanNameId;
import com.callavel.crrs.fezan.model.entity.Azan.Companion.Moon;
import com.callavel.crrs.fezan.model.entity.Month;

/**
 * Rules the table keeps, checked entry by entry. Each month lists days 1 to its length in order,
 * so a day sits at index day minus one, and February has 28 entries. Weekday labels and
 * FezanNameId values continue across month ends. FezanNameId runs MEDJO, MEKU, VODUN, AZON, VO,
 * AKWE, BO, HIN, FA and restarts at MEDJO on each NEW_MOON day, so 19 to 21 January read MEDJO,
 * MEKU, MEDJO. The flag is true every fourth day, for example 30 January then 3 February. Only
 * FULL_MOON and NEW_MOON days carry an HH:mm time, and bad-day strings start and end with a dash.
 */
public final class DataFezan2023 {

    /**
     * Shared instance created when the class loads. The class has no instance fields, so this
     * object holds no state, and MONTHS is read statically whether or not this instance is used.
     */
    public static final DataFezan2023 INSTANCE = new DataFezan2023();

    /**
     * Public int constant that nothing in this class reads; its value has no effect on the MONTHS
     * table.
     */
    public static final int $stable = 8;

    /**
     * Calendrier 2023 : pour chaque mois, les jours avec leur fezan, la lune et les fetes
     */
    public static Month[] MONTHS = {
            // 01 janvier
            new Month(1, "Janvier", "Al\u01d4nsun")
                    .setAzans(new Azan[]{
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 1, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "Jour de l'an", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 2, FezanNameId.MEKU.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 3, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 4, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 5, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 6, FezanNameId.AKWE.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 7, FezanNameId.BO.getValue(), false, Moon.FULL_MOON, "", "00:09"),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 8, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 9, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 10, FezanNameId.MEDJO.getValue(), true, Moon.NONE, "Fête du Vodùn", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 11, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 12, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 13, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 14, FezanNameId.VO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 15, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 16, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 17, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 18, FezanNameId.FA.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 19, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 20, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 21, FezanNameId.MEDJO.getValue(), false, Moon.NEW_MOON, "", "21:55"),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 22, FezanNameId.MEKU.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 23, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 24, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 25, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 26, FezanNameId.AKWE.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 27, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 28, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 29, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 30, FezanNameId.MEDJO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 31, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-2-6-11-17-18-"),

            // 02 fevrier
            new Month(2, "Février", "Zofínkplɔsun")
                    .setAzans(new Azan[]{
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 1, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 2, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 3, FezanNameId.VO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 4, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 5, FezanNameId.BO.getValue(), false, Moon.FULL_MOON, "", "19:30"),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 6, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 7, FezanNameId.FA.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 8, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 9, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 10, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 11, FezanNameId.AZON.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 12, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 13, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 14, FezanNameId.BO.getValue(), false, Moon.NONE, "Saint Valentin", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 15, FezanNameId.HIN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 16, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 17, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 18, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 19, FezanNameId.VODUN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 20, FezanNameId.MEDJO.getValue(), false, Moon.NEW_MOON, "", "08:09"),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 21, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 22, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 23, FezanNameId.AZON.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 24, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 25, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 26, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 27, FezanNameId.HIN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 28, FezanNameId.FA.getValue(), false, Moon.NONE, "", "")
                    }).setInvariablesBadDays("-8-16-17-"),

            // 03 mars
            new Month(3, "Mars", "Xwejisun")
                    .setAzans(new Azan[]{
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 1, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 2, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 3, FezanNameId.VODUN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 4, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 5, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 6, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 7, FezanNameId.BO.getValue(), true, Moon.FULL_MOON, "", "13:42"),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 8, FezanNameId.HIN.getValue(), false, Moon.NONE, "Journée de la femme", ""),

                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 9, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 10, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 11, FezanNameId.MEKU.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 12, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 13, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 14, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 15, FezanNameId.AKWE.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 16, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 17, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 18, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 19, FezanNameId.MEDJO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 20, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 21, FezanNameId.MEDJO.getValue(), false, Moon.NEW_MOON, "", "18:26"),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 22, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 23, FezanNameId.VODUN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 24, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 25, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 26, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 27, FezanNameId.BO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 28, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 29, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 30, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 31, FezanNameId.MEKU.getValue(), true, Moon.NONE, "", "")
                    }).setInvariablesBadDays("-2-12-13-15-"),

            // 04 avril
            new Month(4, "Avril", "Lidosun")
                    .setAzans(new Azan[]{
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 1, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 2, FezanNameId.AZON.getValue(), false, Moon.NONE, "Rameaux", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 3, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 4, FezanNameId.AKWE.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 5, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 6, FezanNameId.HIN.getValue(), false, Moon.FULL_MOON, "", "05:37"),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 7, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 8, FezanNameId.MEDJO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 9, FezanNameId.MEKU.getValue(), false, Moon.NONE, "Pâques", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 10, FezanNameId.VODUN.getValue(), false, Moon.NONE, "Lundi de Pâques", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 11, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 12, FezanNameId.VO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 13, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 14, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 15, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 16, FezanNameId.FA.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 17, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 18, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 19, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 20, FezanNameId.MEDJO.getValue(), true, Moon.NEW_MOON, "", "05:15"),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 21, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 22, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 23, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 24, FezanNameId.VO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 25, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 26, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 27, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 28, FezanNameId.FA.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 29, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 30, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-3-15-17-18-"),

            // 05 mai
            new Month(5, "Mai", "Nùxwásun ")
                    .setAzans(new Azan[]{
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 1, FezanNameId.VODUN.getValue(), false, Moon.NONE, "Fête du travail", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 2, FezanNameId.AZON.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 3, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 4, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 5, FezanNameId.BO.getValue(), false, Moon.FULL_MOON, "", "18:36"),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 6, FezanNameId.HIN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 7, FezanNameId.FA.getValue(), false, Moon.NONE, "Fête de mères", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 8, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 9, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 10, FezanNameId.VODUN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 11, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 12, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 13, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 14, FezanNameId.BO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 15, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 16, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 17, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 18, FezanNameId.MEKU.getValue(), true, Moon.NONE, "Ascension", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 19, FezanNameId.MEDJO.getValue(), false, Moon.NEW_MOON, "", "16:55"),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 20, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 21, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 22, FezanNameId.AZON.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 23, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 24, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 25, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 26, FezanNameId.HIN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 27, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 28, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "Pentecôte", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 29, FezanNameId.MEKU.getValue(), false, Moon.NONE, "Lundi de Pentecôte", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 30, FezanNameId.VODUN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 31, FezanNameId.AZON.getValue(), false, Moon.NONE, "", "")
                    }).setInvariablesBadDays("-8-10-17-18-"),

            // 06 juin
            new Month(6, "Juin", "Ayidosun")
                    .setAzans(new Azan[]{
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 1, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 2, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 3, FezanNameId.BO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 4, FezanNameId.HIN.getValue(), false, Moon.FULL_MOON, "", "04:43"),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 5, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 6, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 7, FezanNameId.MEKU.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 8, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 9, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 10, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 11, FezanNameId.AKWE.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 12, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 13, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 14, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 15, FezanNameId.MEDJO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 16, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 17, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 18, FezanNameId.MEDJO.getValue(), false, Moon.NEW_MOON, "Fête des pères", "05:39"),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 19, FezanNameId.MEKU.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 20, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 21, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 22, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 23, FezanNameId.AKWE.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 24, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 25, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 26, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 27, FezanNameId.MEDJO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 28, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 29, FezanNameId.VODUN.getValue(), false, Moon.NONE, "Tabaski", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 30, FezanNameId.AZON.getValue(), false, Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-7-10-"),

            // 07 juillet
            new Month(7, "Juillet", "Liyasun")
                    .setAzans(new Azan[]{
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 1, FezanNameId.VO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 2, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 3, FezanNameId.BO.getValue(), false, Moon.FULL_MOON, "", "12:40"),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 4, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 5, FezanNameId.FA.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 6, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 7, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 8, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 9, FezanNameId.AZON.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 10, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 11, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 12, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 13, FezanNameId.HIN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 14, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 15, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 16, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 17, FezanNameId.MEDJO.getValue(), true, Moon.NEW_MOON, "", "19:33"),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 18, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 19, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 20, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 21, FezanNameId.VO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 22, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 23, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 24, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 25, FezanNameId.FA.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 26, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 27, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 28, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 29, FezanNameId.AZON.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 30, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 31, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-5-6-"),

            // 08 aout
            new Month(8, "Août", "Avivɔsun")
                    .setAzans(new Azan[]{
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 1, FezanNameId.BO.getValue(), false, Moon.FULL_MOON, "Fête nationale (Bénin)", "19:33"),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 2, FezanNameId.HIN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 3, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 4, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 5, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 6, FezanNameId.VODUN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 7, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 8, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 9, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 10, FezanNameId.BO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 11, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 12, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 13, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 14, FezanNameId.MEKU.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 15, FezanNameId.VODUN.getValue(), false, Moon.NONE, "Assomption", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 16, FezanNameId.MEDJO.getValue(), false, Moon.NEW_MOON, "", "10:33"),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 17, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 18, FezanNameId.VODUN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 19, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 20, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 21, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 22, FezanNameId.BO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 23, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 24, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 25, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 26, FezanNameId.MEKU.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 27, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 28, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 29, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 30, FezanNameId.AKWE.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 31, FezanNameId.BO.getValue(), false, Moon.FULL_MOON, "", "02:37")
                    }).setInvariablesBadDays("-1-3-18-30-"),

            // 09 septembre
            new Month(9, "Septembre", "Zǒsun")
                    .setAzans(new Azan[]{
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 1, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 2, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 3, FezanNameId.MEDJO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 4, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 5, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 6, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 7, FezanNameId.VO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 8, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 9, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 10, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 11, FezanNameId.FA.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 12, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 13, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 14, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 15, FezanNameId.MEDJO.getValue(), true, Moon.NEW_MOON, "", "02:40"),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 16, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 17, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 18, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 19, FezanNameId.VO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 20, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 21, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 22, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 23, FezanNameId.FA.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 24, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 25, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 26, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 27, FezanNameId.AZON.getValue(), true, Moon.NONE, "Maouloud", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 28, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 29, FezanNameId.AKWE.getValue(), false, Moon.FULL_MOON, "", "10:58"),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 30, FezanNameId.BO.getValue(), false, Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-2-15-18-30-"),

            // 10 octobre
            new Month(10, "Octobre", "Kɔnyásun")
                    .setAzans(new Azan[]{
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 1, FezanNameId.HIN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 2, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 3, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 4, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 5, FezanNameId.VODUN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 6, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 7, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 8, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 9, FezanNameId.BO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 10, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 11, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 12, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 13, FezanNameId.MEKU.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 14, FezanNameId.MEDJO.getValue(), false, Moon.NEW_MOON, "", "18:55"),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 15, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 16, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 17, FezanNameId.AZON.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 18, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 19, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 20, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 21, FezanNameId.HIN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 22, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 23, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 24, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 25, FezanNameId.VODUN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 26, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 27, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 28, FezanNameId.AKWE.getValue(), false, Moon.FULL_MOON, "", "21:24"),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 29, FezanNameId.BO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 30, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 31, FezanNameId.FA.getValue(), false, Moon.NONE, "", "")
                    }).setInvariablesBadDays("-15-17-"),

            // 11 novembre
            new Month(11, "Novembre", "Abɔxwísun")
                    .setAzans(new Azan[]{
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 1, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "Toussaint", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 2, FezanNameId.MEKU.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 3, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 4, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 5, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 6, FezanNameId.AKWE.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 7, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 8, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 9, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 10, FezanNameId.MEDJO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 11, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 12, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 13, FezanNameId.MEDJO.getValue(), false, Moon.NEW_MOON, "", "10:27"),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 14, FezanNameId.MEKU.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 15, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 16, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 17, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 18, FezanNameId.AKWE.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 19, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 20, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 21, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 22, FezanNameId.MEDJO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 23, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 24, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 25, FezanNameId.AZON.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 26, FezanNameId.VO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 27, FezanNameId.AKWE.getValue(), false, Moon.FULL_MOON, "", "10:16"),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 28, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 29, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 30, FezanNameId.FA.getValue(), true, Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-7-11-"),

            // 12 decembre
            new Month(12, "Décembre", "Woosun")
                    .setAzans(new Azan[]{
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 1, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 2, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 3, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 4, FezanNameId.AZON.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 5, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 6, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 7, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 8, FezanNameId.HIN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 9, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 10, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 11, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 12, FezanNameId.VODUN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 13, FezanNameId.MEDJO.getValue(), false, Moon.NEW_MOON, "", "00:32"),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 14, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 15, FezanNameId.VODUN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 16, FezanNameId.AZON.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 17, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 18, FezanNameId.AKWE.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 19, FezanNameId.BO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 20, FezanNameId.HIN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 21, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 22, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 23, FezanNameId.MEKU.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 24, FezanNameId.VODUN.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.LU_FR.getValue(), AzanName.LU_BJ.getValue(), 25, FezanNameId.AZON.getValue(), false, Moon.NONE, "Noël", ""),
                            new Azan(AzanName.MA_FR.getValue(), AzanName.MA_BJ.getValue(), 26, FezanNameId.VO.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.ME_FR.getValue(), AzanName.ME_BJ.getValue(), 27, FezanNameId.AKWE.getValue(), false, Moon.FULL_MOON, "", "01:33"),
                            new Azan(AzanName.JE_FR.getValue(), AzanName.JE_BJ.getValue(), 28, FezanNameId.BO.getValue(), true, Moon.NONE, "", ""),
                            new Azan(AzanName.VE_FR.getValue(), AzanName.VE_BJ.getValue(), 29, FezanNameId.HIN.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.SA_FR.getValue(), AzanName.SA_BJ.getValue(), 30, FezanNameId.FA.getValue(), false, Moon.NONE, "", ""),
                            new Azan(AzanName.DI_FR.getValue(), AzanName.DI_BJ.getValue(), 31, FezanNameId.MEDJO.getValue(), false, Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-7-11-")

    };

}
