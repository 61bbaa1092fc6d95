package com.callavel.crrs.fezan.data;

import com.callavel.crrs.fezan.model.entity.Azan;
import com.callavel.crrs.fezan.model.entity.Month;

public final class DataFezan2023 {

    /**
     * INSTANCE carries no state of its own. MONTHS is static, so it is read through the class, and
     * reading it never needs INSTANCE. Static fields are initialised in source order, so INSTANCE
     * is created before MONTHS is built. The constructor here reads nothing, so that order is
     * harmless, but a constructor that read MONTHS would see null. No constructor is declared, so
     * Java supplies a public one, and further instances can be made with new. Every instance
     * shares the one static MONTHS array.
     */
    public static final DataFezan2023 INSTANCE = new DataFezan2023();

    /**
     * This is a compile-time constant, so classes that read it get the value 8 copied into them
     * when they are compiled. Changing it here has no effect on those classes until they are
     * compiled again.
     */
    public static final int $stable = 8;

    /**
     * Calendrier 2023 : pour chaque mois, les jours avec leur fezan, la lune et les fetes
     */
    public static Month[] MONTHS = {
            // 01 janvier
            new Month(1, "Janvier", "Al\u01d4nsun")
                    .setAzans(new Azan[]{
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 1, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "Jour de l'an", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 2, Azan.Companion.FezanNameId.MEKU.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 3, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 4, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 5, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 6, Azan.Companion.FezanNameId.AKWE.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 7, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.FULL_MOON, "", "00:09"),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 8, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 9, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 10, Azan.Companion.FezanNameId.MEDJO.getValue(), true, Azan.Companion.Moon.NONE, "Fête du Vodùn", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 11, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 12, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 13, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 14, Azan.Companion.FezanNameId.VO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 15, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 16, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 17, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 18, Azan.Companion.FezanNameId.FA.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 19, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 20, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 21, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NEW_MOON, "", "21:55"),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 22, Azan.Companion.FezanNameId.MEKU.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 23, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 24, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 25, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 26, Azan.Companion.FezanNameId.AKWE.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 27, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 28, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 29, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 30, Azan.Companion.FezanNameId.MEDJO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 31, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-2-6-11-17-18-"),

            // 02 fevrier
            new Month(2, "Février", "Zofínkplɔsun")
                    .setAzans(new Azan[]{
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 1, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 2, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 3, Azan.Companion.FezanNameId.VO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 4, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 5, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.FULL_MOON, "", "19:30"),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 6, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 7, Azan.Companion.FezanNameId.FA.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 8, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 9, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 10, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 11, Azan.Companion.FezanNameId.AZON.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 12, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 13, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 14, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "Saint Valentin", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 15, Azan.Companion.FezanNameId.HIN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 16, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 17, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 18, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 19, Azan.Companion.FezanNameId.VODUN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 20, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NEW_MOON, "", "08:09"),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 21, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 22, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 23, Azan.Companion.FezanNameId.AZON.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 24, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 25, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 26, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 27, Azan.Companion.FezanNameId.HIN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 28, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", "")
                    }).setInvariablesBadDays("-8-16-17-"),

            // 03 mars
            new Month(3, "Mars", "Xwejisun")
                    .setAzans(new Azan[]{
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 1, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 2, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 3, Azan.Companion.FezanNameId.VODUN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 4, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 5, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 6, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 7, Azan.Companion.FezanNameId.BO.getValue(), true, Azan.Companion.Moon.FULL_MOON, "", "13:42"),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 8, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "Journée de la femme", ""),

                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 9, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 10, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 11, Azan.Companion.FezanNameId.MEKU.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 12, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 13, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 14, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 15, Azan.Companion.FezanNameId.AKWE.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 16, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 17, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 18, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 19, Azan.Companion.FezanNameId.MEDJO.getValue(), true, Azan.Companion.Moon.NONE, "Rameaux", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 20, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 21, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NEW_MOON, "", "18:26"),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 22, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 23, Azan.Companion.FezanNameId.VODUN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 24, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 25, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 26, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 27, Azan.Companion.FezanNameId.BO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 28, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 29, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 30, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 31, Azan.Companion.FezanNameId.MEKU.getValue(), true, Azan.Companion.Moon.NONE, "", "")
                    }).setInvariablesBadDays("-2-12-13-15-"),

            // 04 avril
            new Month(4, "Avril", "Lidosun")
                    .setAzans(new Azan[]{
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 1, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 2, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 3, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 4, Azan.Companion.FezanNameId.AKWE.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 5, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 6, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.FULL_MOON, "", "05:37"),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 7, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 8, Azan.Companion.FezanNameId.MEDJO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 9, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "Pâques", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 10, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "Lundi de Pâques", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 11, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 12, Azan.Companion.FezanNameId.VO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 13, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 14, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 15, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 16, Azan.Companion.FezanNameId.FA.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 17, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 18, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 19, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 20, Azan.Companion.FezanNameId.MEDJO.getValue(), true, Azan.Companion.Moon.NEW_MOON, "", "05:15"),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 21, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 22, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 23, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 24, Azan.Companion.FezanNameId.VO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 25, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 26, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 27, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 28, Azan.Companion.FezanNameId.FA.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 29, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 30, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-3-15-17-18-"),

            // 05 mai
            new Month(5, "Mai", "Nùxwásun ")
                    .setAzans(new Azan[]{
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 1, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "Fête du travail", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 2, Azan.Companion.FezanNameId.AZON.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 3, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 4, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 5, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.FULL_MOON, "", "18:36"),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 6, Azan.Companion.FezanNameId.HIN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 7, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "Fête de mères", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 8, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 9, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 10, Azan.Companion.FezanNameId.VODUN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 11, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 12, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 13, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 14, Azan.Companion.FezanNameId.BO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 15, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 16, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 17, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 18, Azan.Companion.FezanNameId.MEKU.getValue(), true, Azan.Companion.Moon.NONE, "Ascension", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 19, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NEW_MOON, "", "16:55"),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 20, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 21, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 22, Azan.Companion.FezanNameId.AZON.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 23, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 24, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 25, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 26, Azan.Companion.FezanNameId.HIN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 27, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 28, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "Pentecôte", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 29, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "Lundi de Pentecôte", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 30, Azan.Companion.FezanNameId.VODUN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 31, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", "")
                    }).setInvariablesBadDays("-8-10-17-18-"),

            // 06 juin
            new Month(6, "Juin", "Ayidosun")
                    .setAzans(new Azan[]{
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 1, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 2, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 3, Azan.Companion.FezanNameId.BO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 4, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.FULL_MOON, "", "04:43"),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 5, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 6, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 7, Azan.Companion.FezanNameId.MEKU.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 8, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 9, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 10, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 11, Azan.Companion.FezanNameId.AKWE.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 12, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 13, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 14, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 15, Azan.Companion.FezanNameId.MEDJO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 16, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 17, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 18, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NEW_MOON, "Fête des pères", "05:39"),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 19, Azan.Companion.FezanNameId.MEKU.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 20, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 21, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 22, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 23, Azan.Companion.FezanNameId.AKWE.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 24, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 25, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 26, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 27, Azan.Companion.FezanNameId.MEDJO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 28, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 29, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "Tabaski", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 30, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-7-10-"),

            // 07 juillet
            new Month(7, "Juillet", "Liyasun")
                    .setAzans(new Azan[]{
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 1, Azan.Companion.FezanNameId.VO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 2, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 3, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.FULL_MOON, "", "12:40"),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 4, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 5, Azan.Companion.FezanNameId.FA.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 6, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 7, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 8, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 9, Azan.Companion.FezanNameId.AZON.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 10, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 11, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 12, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 13, Azan.Companion.FezanNameId.HIN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 14, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 15, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 16, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 17, Azan.Companion.FezanNameId.MEDJO.getValue(), true, Azan.Companion.Moon.NEW_MOON, "", "19:33"),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 18, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 19, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 20, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 21, Azan.Companion.FezanNameId.VO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 22, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 23, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 24, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 25, Azan.Companion.FezanNameId.FA.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 26, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 27, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 28, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 29, Azan.Companion.FezanNameId.AZON.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 30, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 31, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-5-6-"),

            // 08 aout
            new Month(8, "Août", "Avivɔsun")
                    .setAzans(new Azan[]{
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 1, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.FULL_MOON, "Fête nationale (Bénin)", "19:33"),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 2, Azan.Companion.FezanNameId.HIN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 3, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 4, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 5, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 6, Azan.Companion.FezanNameId.VODUN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 7, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 8, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 9, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 10, Azan.Companion.FezanNameId.BO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 11, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 12, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 13, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 14, Azan.Companion.FezanNameId.MEKU.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 15, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "Assomption", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 16, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NEW_MOON, "", "10:33"),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 17, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 18, Azan.Companion.FezanNameId.VODUN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 19, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 20, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 21, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 22, Azan.Companion.FezanNameId.BO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 23, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 24, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 25, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 26, Azan.Companion.FezanNameId.MEKU.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 27, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 28, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 29, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 30, Azan.Companion.FezanNameId.AKWE.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 31, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.FULL_MOON, "", "02:37")
                    }).setInvariablesBadDays("-1-3-18-30-"),

            // 09 septembre
            new Month(9, "Septembre", "Zǒsun")
                    .setAzans(new Azan[]{
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 1, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 2, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 3, Azan.Companion.FezanNameId.MEDJO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 4, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 5, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 6, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 7, Azan.Companion.FezanNameId.VO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 8, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 9, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 10, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 11, Azan.Companion.FezanNameId.FA.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 12, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 13, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 14, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 15, Azan.Companion.FezanNameId.MEDJO.getValue(), true, Azan.Companion.Moon.NEW_MOON, "", "02:40"),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 16, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 17, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 18, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 19, Azan.Companion.FezanNameId.VO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 20, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 21, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 22, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 23, Azan.Companion.FezanNameId.FA.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 24, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 25, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 26, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 27, Azan.Companion.FezanNameId.AZON.getValue(), true, Azan.Companion.Moon.NONE, "Maouloud", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 28, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 29, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.FULL_MOON, "", "10:58"),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 30, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-2-15-18-30-"),

            // 10 octobre
            new Month(10, "Octobre", "Kɔnyásun")
                    .setAzans(new Azan[]{
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 1, Azan.Companion.FezanNameId.HIN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 2, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 3, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 4, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 5, Azan.Companion.FezanNameId.VODUN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 6, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 7, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 8, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 9, Azan.Companion.FezanNameId.BO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 10, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 11, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 12, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 13, Azan.Companion.FezanNameId.MEKU.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 14, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NEW_MOON, "", "18:55"),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 15, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 16, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 17, Azan.Companion.FezanNameId.AZON.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 18, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 19, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 20, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 21, Azan.Companion.FezanNameId.HIN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 22, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 23, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 24, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 25, Azan.Companion.FezanNameId.VODUN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 26, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 27, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 28, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.FULL_MOON, "", "21:24"),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 29, Azan.Companion.FezanNameId.BO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 30, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 31, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", "")
                    }).setInvariablesBadDays("-15-17-"),

            // 11 novembre
            new Month(11, "Novembre", "Abɔxwísun")
                    .setAzans(new Azan[]{
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 1, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "Toussaint", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 2, Azan.Companion.FezanNameId.MEKU.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 3, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 4, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 5, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 6, Azan.Companion.FezanNameId.AKWE.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 7, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 8, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 9, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 10, Azan.Companion.FezanNameId.MEDJO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 11, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 12, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 13, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NEW_MOON, "", "10:27"),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 14, Azan.Companion.FezanNameId.MEKU.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 15, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 16, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 17, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 18, Azan.Companion.FezanNameId.AKWE.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 19, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 20, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 21, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 22, Azan.Companion.FezanNameId.MEDJO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 23, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 24, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 25, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 26, Azan.Companion.FezanNameId.VO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 27, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.FULL_MOON, "", "10:16"),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 28, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 29, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 30, Azan.Companion.FezanNameId.FA.getValue(), true, Azan.Companion.Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-7-11-"),

            // 12 decembre
            new Month(12, "Décembre", "Woosun")
                    .setAzans(new Azan[]{
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 1, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 2, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 3, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 4, Azan.Companion.FezanNameId.AZON.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 5, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 6, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 7, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 8, Azan.Companion.FezanNameId.HIN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 9, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 10, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 11, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 12, Azan.Companion.FezanNameId.VODUN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 13, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NEW_MOON, "", "00:32"),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 14, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 15, Azan.Companion.FezanNameId.VODUN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 16, Azan.Companion.FezanNameId.AZON.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 17, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 18, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 19, Azan.Companion.FezanNameId.BO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 20, Azan.Companion.FezanNameId.HIN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 21, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 22, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 23, Azan.Companion.FezanNameId.MEKU.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 24, Azan.Companion.FezanNameId.VODUN.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.LU_FR.getValue(), Azan.Companion.AzanName.LU_BJ.getValue(), 25, Azan.Companion.FezanNameId.AZON.getValue(), false, Azan.Companion.Moon.NONE, "Noël", ""),
                            new Azan(Azan.Companion.AzanName.MA_FR.getValue(), Azan.Companion.AzanName.MA_BJ.getValue(), 26, Azan.Companion.FezanNameId.VO.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.ME_FR.getValue(), Azan.Companion.AzanName.ME_BJ.getValue(), 27, Azan.Companion.FezanNameId.AKWE.getValue(), false, Azan.Companion.Moon.FULL_MOON, "", "01:33"),
                            new Azan(Azan.Companion.AzanName.JE_FR.getValue(), Azan.Companion.AzanName.JE_BJ.getValue(), 28, Azan.Companion.FezanNameId.BO.getValue(), true, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.VE_FR.getValue(), Azan.Companion.AzanName.VE_BJ.getValue(), 29, Azan.Companion.FezanNameId.HIN.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.SA_FR.getValue(), Azan.Companion.AzanName.SA_BJ.getValue(), 30, Azan.Companion.FezanNameId.FA.getValue(), false, Azan.Companion.Moon.NONE, "", ""),
                            new Azan(Azan.Companion.AzanName.DI_FR.getValue(), Azan.Companion.AzanName.DI_BJ.getValue(), 31, Azan.Companion.FezanNameId.MEDJO.getValue(), false, Azan.Companion.Moon.NONE, "", "")
                    }).setInvariablesBadDays("-1-7-11-")

    };

}
