// Stand-in for contracts.ResultContract, the shrunk build's renamed
// ActivityResultContracts.StartActivityForResult; names the real contract.
package contracts

typealias ResultContract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
