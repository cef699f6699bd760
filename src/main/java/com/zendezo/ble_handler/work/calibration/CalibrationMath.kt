/*
 * Turns calibration shots from three cameras into cubic-polynomial coefficients, and derives a
 * strut offset and ratio from a periphery measurement. Each public camera method first checks the
 * shot list. It then hands the list and four fixed tangents from the matching camera list to
 * calculateSlau, which builds a 4×4 power matrix and solves it by LU decomposition. A failed
 * zero-count check, a singular matrix or an impossible strut ratio each ends in
 * CalibrationException. The object holds no mutable state, so the calls can come in any order.
 */
package com.zendezo.ble_handler.work.calibration

import android.util.Log
import com.zendezo.ble_handler.model.CalibrationException
import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.MeasureResult
import org.apache.commons.math3.linear.Array2DRowRealMatrix
import org.apache.commons.math3.linear.ArrayRealVector
import org.apache.commons.math3.linear.DecompositionSolver
import org.apache.commons.math3.linear.LUDecomposition
import org.apache.commons.math3.linear.RealMatrix
import org.apache.commons.math3.linear.RealVector
import org.apache.commons.math3.linear.SingularMatrixException
import kotlin.math.pow
import kotlin.math.sqrt

private typealias CamData = List<Short>

private typealias Tgs = DoubleArray

private typealias Matrix = Array<DoubleArray>

internal object CalibrationMath {
  private const val realH = 5400.0
  private const val realL = 600.0
  private const val hk = 5350.0

  // Target tangents for the four shots of each camera. The right list is the left list reversed,
  // and the centre list changes sign about its middle.
  private val tgLeftCam = arrayListOf(
    0.018691588785046728, 0.07476635514018691, 0.18691588785046728, 0.24299065420560748
  )
  private val tgCenterCam = arrayListOf(
    0.11214953271028037, 0.056074766355140186, -0.056074766355140186, -0.11214953271028037
  )
  private val tgRightCam = arrayListOf(
    0.24299065420560748, 0.18691588785046728, 0.07476635514018691, 0.018691588785046728
  )

  // Returns c0..c3 such that c0 + c1·x + c2·x² + c3·x³ equals the matching tangent for each of the
  // first four shot values x. The centre and right variants differ only in their tangents and
  // error texts.
  @Throws(CalibrationException::class)
  fun calculateLeftCam(cameraData: CamDataResult): RealVector {
    val listData = cameraData.listData
    Log.d("TAG", "calculateLeftCam: $listData ${listData.size}")
    // Passes only when exactly four entries are zero. This also guarantees at least four entries,
    // so the indexing in calculateSlau stays in range.
    if (!checkValuableShots(cameraData.listData)) {
      throw CalibrationException("ОШИБКА! \n Левая камера ${cameraData.listData.size} объектов")
    }
    return calculateSlau(
      listData,
      doubleArrayOf(
        tgLeftCam[0], tgLeftCam[1], tgLeftCam[2], tgLeftCam[3]
      )
    ) ?: throw CalibrationException("Ошибка вычисления коэффициентов левой камеры")
  }

  @Throws(CalibrationException::class)
  fun calculateCenterCam(cameraData: CamDataResult): RealVector {
    val listData = cameraData.listData
    if (!checkValuableShots(cameraData.listData)) {
      throw CalibrationException("ОШИБКА! \n Центральная камера ${cameraData.listData.size} объектов")
    }
    return calculateSlau(
      listData,
      doubleArrayOf(
        tgCenterCam[0], tgCenterCam[1], tgCenterCam[2], tgCenterCam[3]
      )
    ) ?: throw CalibrationException("Ошибка вычисления коэффициентов центральной камеры")
  }

  @Throws(CalibrationException::class)
  fun calculateRightCam(cameraData: CamDataResult): RealVector {
    val listData = cameraData.listData
    if (!checkValuableShots(cameraData.listData)) {
      throw CalibrationException("ОШИБКА! \n Правая камера ${cameraData.listData.size} объектов")
    }

    return calculateSlau(
      listData,
      doubleArrayOf(
        tgRightCam[0], tgRightCam[1], tgRightCam[2], tgRightCam[3]
      )
    ) ?: throw CalibrationException("Ошибка вычисления коэффициентов правой камеры")
  }

  // Only the first periphery result is used. Example: zigzag 0 and height 1000 give kStrut 0.6,
  // alpha 0.8 and offset 5400 − (1000 − 360)/0.8 = 4600. The pair comes back as offset first, then
  // kStrut.
  @Throws(CalibrationException::class)
  fun calculateStrut(measureResult: MeasureResult): Pair<Double, Double> {
    if (measureResult.peripheryResultList.isEmpty()) {
      throw CalibrationException("Ошибка калибровки с упором")
    }

    // A zero height gives an infinite or NaN ratio. Squaring that and taking the root yields NaN,
    // so the check below rejects it.
    val kStrut =
      (realL - measureResult.peripheryResultList[0].zigzag) / measureResult.peripheryResultList[0].height
    // If |kStrut| > 1 this is NaN, and no offset can be written for it.
    val alpha = sqrt((1 - kStrut.pow(2)))
    if (alpha.isNaN()) throw CalibrationException("Ошибка калибровки с упором")
    val offset =
      realH - (measureResult.peripheryResultList[0].height - realL * kStrut) / alpha
    return offset to kStrut
  }

  // Solves for the cubic polynomial coefficients mapping the four shot values to the given tangents
  private fun calculateSlau(leftPartData: CamData, rightPartData: Tgs): RealVector? {
    Log.i("TAG", "calculateSlau: $leftPartData, ${rightPartData.toList()}")
    // Row i is [1, xᵢ, xᵢ², xᵢ³], built from shot i. List entries beyond index 3 are ignored.
    val matrix: Matrix = arrayOf(
      doubleArrayOf(
        1.0,
        leftPartData[0].toDouble().pow(1),
        leftPartData[0].toDouble().pow(2),
        leftPartData[0].toDouble().pow(3)
      ), doubleArrayOf(
        1.0,
        leftPartData[1].toDouble().pow(1),
        leftPartData[1].toDouble().pow(2),
        leftPartData[1].toDouble().pow(3)
      ), doubleArrayOf(
        1.0,
        leftPartData[2].toDouble().pow(1),
        leftPartData[2].toDouble().pow(2),
        leftPartData[2].toDouble().pow(3)
      ), doubleArrayOf(
        1.0,
        leftPartData[3].toDouble().pow(1),
        leftPartData[3].toDouble().pow(2),
        leftPartData[3].toDouble().pow(3),
      )
    )
    // The false flag makes the matrix wrap this local array instead of copying it.
    val realMatrix: RealMatrix = Array2DRowRealMatrix(matrix, false)
    // Repeated shot values make the matrix singular; the solver's SingularMatrixException gives
    // null, which the callers turn into a CalibrationException.
    val solver: DecompositionSolver = LUDecomposition(realMatrix).solver

    return try {
      // The tangent array is wrapped in the same way, without a copy. The result is a new vector
      // of four coefficients.
      solver.solve(ArrayRealVector(rightPartData, false))
    } catch (ex: SingularMatrixException) {
      null
    }
  }

  // Counts the entries equal to zero and returns true only for a count of exactly four. An empty
  // list, or one with three or five zeros, fails.
  private fun checkValuableShots(list: CamData): Boolean {
    var isValuable = true

    Log.d("COEF", "checkValuableShots: ${list.filter { it == 0.toShort() }.size}")
    if (list.filter { it == 0.toShort() }.size != 4) {
      isValuable = false
    }

    return isValuable
  }
}
